/*
 * Client-side RMI-IIOP stub that forwards each RoutingObjectMgmt and EJBObject call either to a
 * servant in the same process or across the ORB. Each method first asks Util.isLocal. In the local
 * case it obtains the servant with _servant_preinvoke, passes arguments, results and exceptions
 * through Util.copyObject(s), and ends with _servant_postinvoke. In the remote case it opens a
 * request named after the operation, writes the arguments in declared order, calls _invoke, reads
 * the typed reply and maps an exception reply by its repository id. A remarshal signal or an
 * unavailable servant restarts the call, and all methods share the static Class caches that class$
 * fills.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;

/**
 * Stub supplies the ORB plumbing used throughout: _request and _invoke for marshalled calls,
 * _releaseReply to hand reply streams back, _servant_preinvoke and _servant_postinvoke for
 * in-process calls, and _orb for the copy helpers. Implementing RoutingObjectMgmt lets a client
 * hold this object where the remote bean interface is expected.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt
{
	/**
	 * Repository ids that _ids() reports for this stub: the RoutingObjectMgmt interface followed
	 * by its EJBObject parent. The ORB reads them through _ids() to learn which interfaces this
	 * stub supports.
	 */
	private static final String[] _type_ids = {
	   "RMI:com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Lazily filled Class caches, one per type the stub marshals or names in _servant_preinvoke.
	 * Each use site tests its field for null, calls class$ on first use and stores the result, so
	 * later calls skip Class.forName. For example, the first Integer argument finds
	 * class$java$lang$Integer null, loads java.lang.Integer and stores it; every later Integer
	 * write reuses that Class.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo;
	static Class class$java$lang$String;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo;
	static Class class$java$io$File;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo;

	/**
	 * Invokes SelectB2bCapabilityPartners with a ClientInfo and an Integer and returns the List
	 * produced on the server side. The remote path retries inside a do-while, so a remarshal does
	 * not repeat the isLocal test. The local path instead recurses when no servant is handed out,
	 * and that recursive call does test isLocal again.
	 */
	public List SelectB2bCapabilityPartners(ClientInfo clientInfo, Integer b2bCapaInfo) throws VCBaseException, RemoteException {
		// Util.isLocal asks the ORB whether the target object lives in this process; true selects
		// the direct servant call in the else branch, false the marshalled request.
		if (!Util.isLocal(this)) {
			// Each pass starts with in set to null and builds a new request; only the remarshal
			// handler lets control reach the loop condition, since every other path returns or
			// throws.
			do {
				InputStream in = null;
				try {
					// _request opens an outgoing request for the operation name the server
					// dispatches on, with true meaning a reply is expected; the cast to the
					// CORBA_2_3 stream gives access to write_value with a declared Class.
					OutputStream out = (OutputStream)this._request("SelectB2bCapabilityPartners", true);
					// Values go out in parameter order, the ClientInfo first and then the Integer;
					// the receiving side reads them in that order, so the two writes must not be
					// swapped. The conditional fills the ClientInfo Class cache on first use.
					out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(b2bCapaInfo, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream)this._invoke(out);
					// _invoke has sent the request and returned the reply stream, kept in in so
					// that the finally can release it; read_value then rebuilds the List using the
					// declared List type.
					List _result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
					return _result;
				}
				catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					// An application-exception reply begins with the repository id of the thrown
					// exception; reading it first leaves the stream positioned at the exception
					// body.
					String _id = in.read_string();
					// Only the VCBaseException id is known to this operation; for it the body is
					// read as a value and thrown with its declared type, so the caller sees the
					// server's exception object.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					// Any other id becomes an UnexpectedException whose message is that id;
					// UnexpectedException is a RemoteException, so it fits the throws clause.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException remarshalEx) {
					// Doing nothing here lets control reach while (true) and marshal the whole
					// request again, which is what the ORB asks for by throwing
					// RemarshalException.
					;
				}
				catch (SystemException sysEx) {
					// CORBA system exceptions from the request, the writes or _invoke are turned
					// by Util.mapSystemException into the RMI exception a Java caller expects, so
					// no CORBA type leaks out of the method.
					throw Util.mapSystemException(sysEx);
				}
				finally {
					// The finally hands the reply stream back to the ORB after every pass, whether
					// it returned, threw or is about to retry; in is still null when no reply
					// arrived, as after a remarshal thrown by _invoke.
					this._releaseReply(in);
				}
			}
			while (true);
		}
		else {
			// _servant_preinvoke looks up the in-process servant for this operation and checks it
			// against RoutingObjectMgmt; a null result means the servant cannot be called directly
			// this time.
			ServantObject so = this._servant_preinvoke("SelectB2bCapabilityPartners", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
			if (so == null) {
				// The recursive call starts over at the isLocal test; it takes the remote path if
				// the object is no longer local, otherwise it asks for the servant again.
				return this.SelectB2bCapabilityPartners(clientInfo, b2bCapaInfo);
			}
			else {
				try {
					// copyObjects gives the servant by-value arguments as a remote call would; the
					// result array keeps the input order, so index 0 is the ClientInfo and index 1
					// the Integer.
					Object[] copies = Util.copyObjects(new Object[]{clientInfo, b2bCapaInfo}, this._orb());
					ClientInfo copiedClientInfo = (ClientInfo)copies[0];
					Integer copiedCapaInfo = (Integer)copies[1];
					// so.servant is the object preinvoke handed out; the cast to RoutingObjectMgmt
					// matches the type that was passed to _servant_preinvoke.
					List result = ((RoutingObjectMgmt)so.servant).SelectB2bCapabilityPartners(copiedClientInfo, copiedCapaInfo);
					// The returned List also passes through copyObject, applying the same by-value
					// rule on the way back to the caller.
					List copiedResult = (List)Util.copyObject(result, this._orb());
					 List returnValue = copiedResult;

					return returnValue;
				}
				catch (Throwable ex) {
					Throwable thrown = ex;
					// A thrown throwable is copied before it leaves, so the caller receives a
					// by-value exception just as it would from a remote reply.
					thrown = (Throwable)Util.copyObject(thrown, this._orb());
					// VCBaseException is the one declared application exception and is rethrown
					// with its type kept; anything else goes to Util.wrapException, which converts
					// it to the exception an RMI client would get for that server failure.
					if (thrown instanceof VCBaseException) {
						throw (VCBaseException)thrown;
					}
					else {
						throw Util.wrapException(thrown);
					}
				}
				finally {
					// Every successful _servant_preinvoke is paired with this _servant_postinvoke;
					// being in finally, it runs after the result has been copied or the exception
					// prepared.
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the shared static array itself, so a caller that changed an element would change it
	 * for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}


/**
 * Sends a RoutingObjectInfo with the ClientInfo to addRoutingObject and returns the
 * RoutingObjectInfo from the reply. The remote part retries inside its own do-while on remarshal,
 * and the local part recurses when no servant is handed out.
 */
public RoutingObjectInfo addRoutingObject(ClientInfo clientInfo, RoutingObjectInfo routingObjInfo) throws VCBaseException, RemoteException{
	// The path is chosen once per entry; remarshal retries below stay on the remote side and do
	// not test locality again.
	if (!Util.isLocal(this)) {
	  do {
		  InputStream _in = null;
		  try {
		  // The literal is the operation the server dispatches on and has to match the name the
		  // server side expects; renaming the Java method alone leaves this request unchanged.
		  OutputStream _out = (OutputStream)_request("addRoutingObject",true);
		  // ClientInfo is written before the RoutingObjectInfo, the parameter order the server
		  // unmarshals.
		  _out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		  // The RoutingObjectInfo Class cache is shared by this write and the read below, so
		  // whichever runs first fills it.
		  _out.write_value(routingObjInfo,( class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
		  // The reply stream is stored in _in so that the finally can release it.
		  _in = (InputStream)this._invoke(_out);
		  // The reply value is rebuilt as a RoutingObjectInfo, with read_value told the expected
		  // type through the cached Class.
		  RoutingObjectInfo _result = (RoutingObjectInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
		  return _result;
		  }
		 catch(ApplicationException e){
		  // The exception reply arrives on its own stream; storing it in _in means the finally
		  // releases it as well.
		  _in = (InputStream)e.getInputStream();
		  // The leading string names the exception type; only VCBaseException's id is matched, its
		  // body then read and thrown.
		  String _ex = _in.read_string();
		  if (_ex.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
		   throw (VCBaseException)_in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
		  }
		// An unrecognized id is reported as UnexpectedException carrying the id as its message.
		throw new UnexpectedException(_ex);
		 } catch (RemarshalException _exy){
		  }
		 catch (SystemException _exs){
		 // Communication and other CORBA system failures raised inside the try are mapped to RMI
		 // exceptions here.
		 throw Util.mapSystemException(_exs);
		 }
		finally {
		  // _in stays null on paths where no reply was received, such as a remarshal thrown by
		  // _invoke.
		  _releaseReply(_in);
		  }
		} while (true);
	}
	else {
		 // Requests the co-located servant for addRoutingObject under the RoutingObjectMgmt type.
		 ServantObject _so = _servant_preinvoke("addRoutingObject",((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
		 if (_so == null) {
		   // No servant: re-enter this method, which checks isLocal again before choosing a path.
		   return addRoutingObject(clientInfo,routingObjInfo);
		 }
		 else {
		 try {
			     // _args[0] holds the copied ClientInfo and _args[1] the copied RoutingObjectInfo,
			     // in the order they were placed in the array.
			     Object[] _args = Util.copyObjects(new Object[] {clientInfo,routingObjInfo}, _orb());
				 ClientInfo _clientInfo=(ClientInfo)_args[0];
				 RoutingObjectInfo _routingObjInfo=(RoutingObjectInfo)_args[1];
				 // The servant is called with the copies, which gives this in-process call the
				 // by-value behaviour of a remote one.
				 RoutingObjectInfo _result =((RoutingObjectMgmt)_so.servant).addRoutingObject(_clientInfo,_routingObjInfo);
			     // The servant's result is replaced by its copy before it is returned.
			     _result = (RoutingObjectInfo)Util.copyObject(_result, _orb());
				 return _result;
				}
		catch (Throwable e) {
				 // The caught throwable is replaced by its copy before any type check, so the
				 // checks below see the copy.
				 e = (Throwable)Util.copyObject(e, _orb());
			// VCBaseException leaves with its own type; every other throwable passes through
			// wrapException.
			if (e instanceof VCBaseException) throw (VCBaseException)e;
			throw Util.wrapException(e);
		 } finally {
		 // Runs after every attempt that obtained a servant, successful or failing.
		 _servant_postinvoke(_so);
		} 
	}
 }
}
/**
 * Sends a ClientInfo and two Integers, routingRefId then roAttrValueId, to
 * addAttributeToRoutingRef; nothing is returned. The remote do-while retries only on remarshal,
 * and the local branch recurses when no servant is available.
 */
public void addAttributeToRoutingRef(ClientInfo clientInfo, Integer routingRefId, Integer roAttrValueId) throws VCBaseException, RemoteException{
	// Evaluated once per entry; the retry loop exists only on the remote side.
	if (!Util.isLocal(this)) {
	  do {
		  InputStream _in = null;
		  try {
		  // Opens the addAttributeToRoutingRef request with a reply expected, so an exception
		  // thrown on the server comes back as an exception reply.
		  OutputStream _out = (OutputStream)_request("addAttributeToRoutingRef",true);
		  _out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		  // The three arguments are written in parameter order; both Integers share one Class
		  // cache, filled by the first of them if still empty.
		  _out.write_value(routingRefId,( class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		  _out.write_value(roAttrValueId,( class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		  // The operation returns nothing, so the reply is not read; getting past _invoke means
		  // the server finished without an exception reply.
		  this._invoke(_out);
		  
		  // Leaving here runs the finally before the method returns.
		  return;
		  }
		 catch(ApplicationException e){
		  // The exception body is read from the ApplicationException's own stream, stored in _in
		  // for the finally.
		  _in = (InputStream)e.getInputStream();
		  String _ex = _in.read_string();
		  // VCBaseException's repository id is the only one this operation declares.
		  if (_ex.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
		   throw (VCBaseException)_in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
		  }
		// Unknown ids surface as UnexpectedException, a RemoteException subtype.
		throw new UnexpectedException(_ex);
		 } catch (RemarshalException _exy){
		  }
		 catch (SystemException _exs){
		 // System exceptions raised by the request, the writes or _invoke are mapped to RMI
		 // exceptions.
		 throw Util.mapSystemException(_exs);
		 }
		finally {
		  // _in is null unless an exception reply was read.
		  _releaseReply(_in);
		  }
		} while (true);
	}
	else {
		 // Asks for the co-located servant for addAttributeToRoutingRef; null means a direct call
		 // is not possible now.
		 ServantObject _so = _servant_preinvoke("addAttributeToRoutingRef",((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
		 if (_so == null) {
		   // With no servant the call is re-issued through this same method; when that returns,
		   // control leaves the if and the method returns normally.
		   addAttributeToRoutingRef(clientInfo,routingRefId,roAttrValueId);
		 }
		 else {
		 try {
			     // Three-element copy in call order: index 0 is the ClientInfo, 1 routingRefId and
			     // 2 roAttrValueId.
			     Object[] _args = Util.copyObjects(new Object[] {clientInfo,routingRefId, roAttrValueId}, _orb());
				 ClientInfo _clientInfo=(ClientInfo)_args[0];
				 Integer _routingRefId=(Integer)_args[1];
				 Integer _roAttrId=(Integer)_args[2];
				 ((RoutingObjectMgmt)_so.servant).addAttributeToRoutingRef(_clientInfo,_routingRefId,_roAttrId);
				 // Returns right after the servant finishes; the finally then calls
				 // _servant_postinvoke.
				 return ; 
				}
		catch (Throwable e) {
				 // The throwable is copied before it is examined, matching the by-value rule for
				 // in-process calls.
				 e = (Throwable)Util.copyObject(e, _orb());
			// Only VCBaseException keeps its type; any other throwable is converted by
			// wrapException.
			if (e instanceof VCBaseException) throw (VCBaseException)e;
			throw Util.wrapException(e);
		 } finally {
		 // Pairs with the successful _servant_preinvoke above.
		 _servant_postinvoke(_so);
		} 
	}
 }
}


    /**
     * Sends the ClientInfo and two Integers, groupId then targetGroupId, to addRoutingObjectRef
     * and returns the RoutingObjectRefInfo from the reply. A single while loop wraps both paths,
     * so a remarshal or a missing servant restarts from the isLocal test. The outer catch-all
     * hands whatever escapes to rethrow$, which throws it unchanged.
     */
    @Override
    public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo addRoutingObjectRef(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer groupId, java.lang.Integer targetGroupId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // This try covers the whole loop, so every throwable leaving the method goes through
        // rethrow$.
        try {
            // One loop serves both paths: continue from the remarshal handler or the null-servant
            // test returns here and repeats the isLocal check.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Opens the addRoutingObjectRef request; the reply stream comes from
                        // _invoke below.
                        OutputStream out = (OutputStream)_request("addRoutingObjectRef", true);
                        // Written in parameter order, ClientInfo, groupId, targetGroupId, which is
                        // the order the server reads them.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(groupId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(targetGroupId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream)_invoke(out);
                        // The reply value is read and returned as a RoutingObjectRefInfo; the
                        // finally releases the stream after the return value has been read.
                        return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo)in.read_value((class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo")));
                    } catch (ApplicationException context) {
                        // The inner try maps a SystemException raised while reading the exception
                        // reply itself; the sibling catch further down would not see it, because a
                        // Java catch clause does not cover exceptions thrown from another catch
                        // clause.
                        try {
                            in = (InputStream)context.getInputStream();
                            // The repository id comes first in the exception reply.
                            String id = in.read_string();
                            // A match reads the VCBaseException body and throws it.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Any other id ends as UnexpectedException with the id as message.
                            throw new UnexpectedException(id);
                        } catch (SystemException e) {
                            // Maps a system exception hit while decoding the exception reply.
                            throw Util.mapSystemException(e);
                        }
                    } catch (RemarshalException arg) {
                        // continue runs the finally first, so this pass's stream is released
                        // before the request is marshalled again.
                        continue;
                    } catch (SystemException e) {
                        // System exceptions from building, sending or reading the normal reply are
                        // mapped here.
                        throw Util.mapSystemException(e);
                    } finally {
                        // in is null unless a reply or an exception reply was received.
                        _releaseReply(in);
                    }
                } else {
                    // Asks for the co-located servant for addRoutingObjectRef, typed as
                    // RoutingObjectMgmt.
                    ServantObject so = _servant_preinvoke("addRoutingObjectRef", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                    if(so == null) {
                       // Restarts the loop at the isLocal test, so if the object is no longer
                       // local the remote path is taken.
                       continue;
                    }

                    try {
                        // Three copies in call order: 0 is the ClientInfo, 1 groupId, 2
                        // targetGroupId.
                        Object[] copies = Util.copyObjects(new Object[]{clientInfo, groupId, targetGroupId}, _orb());
                        // The parameters are overwritten with their copies, so the servant call
                        // below receives the copies.
                        clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
                        groupId = (java.lang.Integer)copies[1];
                        targetGroupId = (java.lang.Integer)copies[2];
                        // The servant's RoutingObjectRefInfo is copied before it is returned.
                        return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).addRoutingObjectRef(clientInfo, groupId, targetGroupId), _orb());
                    } catch (Throwable e) {
                        // The throwable is copied first, so the checks below work on the copy.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        // VCBaseException is rethrown with its type; the rest go through
                        // wrapException.
                        if(ex instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)ex;
                        }
                        throw Util.wrapException(ex);
                    } finally {
                        // Pairs with the successful _servant_preinvoke; runs whether the call
                        // returned or threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Nothing is wrapped here: VCBaseException, RemoteException and unchecked throwables
            // leave with their original types.
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Sends a ClientInfo and one ROAttrValueInfo to addRoutingProfileAttributeValue and returns
     * the ROAttrValueInfo from the reply. Control flow matches addRoutingObjectRef: one loop for
     * both paths, restarted on remarshal or a missing servant, with a final catch-all that
     * rethrows unchanged.
     */
    @Override
    public com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo addRoutingProfileAttributeValue(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo refAttr) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Encloses the loop so that rethrow$ sees every throwable the method lets out.
        try {
            // Both a remarshal and a null servant continue here and test isLocal again.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Opens the addRoutingProfileAttributeValue request with a reply expected.
                        OutputStream out = (OutputStream)_request("addRoutingProfileAttributeValue", true);
                        // The ClientInfo is written before the ROAttrValueInfo, matching the
                        // server's read order.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The ROAttrValueInfo Class cache is shared with the reply read below.
                        out.write_value(refAttr, (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo : (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
                        in = (InputStream)_invoke(out);
                        // The returned value is rebuilt as ROAttrValueInfo; the finally releases
                        // the stream afterwards.
                        return (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo)in.read_value((class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo : (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
                    } catch (ApplicationException context) {
                        // Guards the decoding of the exception reply, since the outer
                        // SystemException catch does not cover code inside this catch block.
                        try {
                            in = (InputStream)context.getInputStream();
                            // The repository id selects how the rest of the exception reply is
                            // read.
                            String id = in.read_string();
                            // The VCBaseException id leads to reading and throwing that exception.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Any other id is reported as UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (SystemException e) {
                            // Maps a system exception raised while reading the exception reply.
                            throw Util.mapSystemException(e);
                        }
                    } catch (RemarshalException arg) {
                        // The finally releases the reply before the loop marshals the request
                        // again.
                        continue;
                    } catch (SystemException e) {
                        // Maps system exceptions from the request, the writes, _invoke or the
                        // reply read.
                        throw Util.mapSystemException(e);
                    } finally {
                        // Releases the reply stream if one was received in this pass.
                        _releaseReply(in);
                    }
                } else {
                    // Requests the co-located servant for addRoutingProfileAttributeValue.
                    ServantObject so = _servant_preinvoke("addRoutingProfileAttributeValue", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                    if(so == null) {
                       // No servant available: back to the top of the loop and the isLocal test.
                       continue;
                    }

                    try {
                        // Index 0 of the copy array is the ClientInfo and index 1 the
                        // ROAttrValueInfo.
                        Object[] copies = Util.copyObjects(new Object[]{clientInfo, refAttr}, _orb());
                        clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
                        refAttr = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo)copies[1];
                        // The servant works on the copies and its result is copied again before
                        // being returned.
                        return (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).addRoutingProfileAttributeValue(clientInfo, refAttr), _orb());
                    } catch (Throwable e) {
                        // Throwables are copied before the type check.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        // VCBaseException is passed on as is; other throwables are converted by
                        // wrapException.
                        if(ex instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)ex;
                        }
                        throw Util.wrapException(ex);
                    } finally {
                        // Always pairs with the servant obtained above.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged; rethrow$ only hides it from the compiler's
            // checked-exception check.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends a ClientInfo and a List of attribute values to addRoutingProfileAttributeValues and
     * returns the List from the reply. The loop-and-catch-all structure is the same as
     * addRoutingProfileAttributeValue, with the List written through a Serializable cast.
     */
    @Override
    public java.util.List addRoutingProfileAttributeValues(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List refAttr) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Wraps the loop so that every escaping throwable passes through rethrow$ unchanged.
        try {
            // Remarshal and missing-servant cases both continue here and re-run the isLocal test.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Opens the addRoutingProfileAttributeValues request with a reply
                        // expected.
                        OutputStream out = (OutputStream)_request("addRoutingProfileAttributeValues", true);
                        // ClientInfo goes first, matching the server's parameter order.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // write_value takes a Serializable while List does not extend it, hence
                        // the cast; the List passed in must be Serializable or the cast throws
                        // ClassCastException, which the catch-all rethrows unchanged.
                        out.write_value((Serializable)refAttr, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        in = (InputStream)_invoke(out);
                        // The reply is read back as a List using the shared List Class cache.
                        return (java.util.List)in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException context) {
                        // Catches system exceptions raised while decoding the exception reply,
                        // which the outer catch clauses cannot see.
                        try {
                            in = (InputStream)context.getInputStream();
                            // Reads the repository id at the head of the exception reply.
                            String id = in.read_string();
                            // Only VCBaseException's id is decoded into an exception object.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (SystemException e) {
                            // Maps a system exception raised during exception decoding.
                            throw Util.mapSystemException(e);
                        }
                    } catch (RemarshalException arg) {
                        // After the finally releases the reply, the loop sends the request again.
                        continue;
                    } catch (SystemException e) {
                        // Maps system exceptions from the normal request and reply.
                        throw Util.mapSystemException(e);
                    } finally {
                        // Releases the stream of this pass; null if none arrived.
                        _releaseReply(in);
                    }
                } else {
                    // Requests the co-located servant for addRoutingProfileAttributeValues.
                    ServantObject so = _servant_preinvoke("addRoutingProfileAttributeValues", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                    if(so == null) {
                       // No servant: restart the loop and test locality again.
                       continue;
                    }

                    try {
                        // The copy array keeps call order: ClientInfo at 0, the List at 1.
                        Object[] copies = Util.copyObjects(new Object[]{clientInfo, refAttr}, _orb());
                        clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
                        refAttr = (java.util.List)copies[1];
                        // The servant's List is copied before being returned.
                        return (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).addRoutingProfileAttributeValues(clientInfo, refAttr), _orb());
                    } catch (Throwable e) {
                        // Throwables are copied under the same by-value rule.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        // VCBaseException keeps its type; anything else goes through
                        // wrapException.
                        if(ex instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)ex;
                        }
                        throw Util.wrapException(ex);
                    } finally {
                        // Releases the servant obtained by _servant_preinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable without wrapping it.
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Loads a class by name for the Class caches. A missing class becomes NoClassDefFoundError
     * carrying the original message; because that is an Error, use sites need no checked-exception
     * handling.
     */
    static Class  class$(String s) {
        // Class.forName uses the class loader of this stub's class.
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into an Error so the lazy cache
            // expressions can stay single expressions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


  /**
   * Sends a ClientInfo and two Integers to cloneRoutingObjRefAttrs and returns nothing. One while
   * loop covers both paths; when the servant is unavailable the if is skipped and the loop simply
   * continues, and the outer catch-all hands every escaping throwable to rethrow$.
   */
  public void cloneRoutingObjRefAttrs(ClientInfo paramClientInfo, Integer paramInteger1, Integer paramInteger2) throws VCBaseException, RemoteException {
    // Encloses the loop so that rethrow$ sees everything that leaves the method.
    try {
    // Each pass re-tests isLocal, so retries can move between the local and the remote path.
    while (true) {
      // The parentheses around Util.isLocal do not change the test; false selects the remote path.
      if (!(Util.isLocal(this))) {
        // Reset on each pass so the finally never releases a stream from an earlier pass.
        InputStream localInputStream = null;
        try {
          // Opens the cloneRoutingObjRefAttrs request with a reply expected.
          OutputStream localOutputStream = (OutputStream)_request("cloneRoutingObjRefAttrs", true);
          // ClientInfo is written first, then paramInteger1 and paramInteger2 in parameter order.
          localOutputStream.write_value(paramClientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // Both Integers use the shared Integer Class cache.
          localOutputStream.write_value(paramInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // The void operation's reply is not read; reaching the return means no exception reply
          // came back.
          _invoke(localOutputStream);
          // The return still runs the finally.
          return;
        } catch (ApplicationException localApplicationException) {
          // str is declared outside the inner try only for scope; it receives the repository id
          // read next.
          String str;
          // Catches system exceptions raised while decoding the exception reply, which the outer
          // catch clauses cannot handle.
          try {
            // The exception reply stream is stored so the finally releases it.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The repository id is the first item in the exception reply.
            str = localInputStream.read_string();
            // VCBaseException's id leads to reading and throwing that exception.
            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw ((VCBaseException)localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            // Any other id ends as UnexpectedException.
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            // Maps a system exception raised while reading the exception reply.
            throw Util.mapSystemException(localSystemException); }
        }
        catch (RemarshalException localRemarshalException)
        {
          // the request is sent again
        }
        catch (SystemException localSystemException)
        {
          // Maps system exceptions from marshalling, sending or the reply.
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // Releases the exception reply stream if one was read; null otherwise.
          _releaseReply(localInputStream);
        }
      } else {
        // Requests the co-located servant for cloneRoutingObjRefAttrs.
        ServantObject localServantObject = _servant_preinvoke("cloneRoutingObjRefAttrs", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));

        // When the servant is null the if body is skipped, the loop body ends, and while (true)
        // starts over with the isLocal test.
        if (localServantObject != null)
          try {
            // Three copies in call order: the ClientInfo at 0, paramInteger1 at 1, paramInteger2
            // at 2.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { paramClientInfo, paramInteger1, paramInteger2 }, _orb());

            // The parameters now refer to their copies, which the servant call receives.
            paramClientInfo = (ClientInfo)arrayOfObject[0];

            paramInteger1 = (Integer)arrayOfObject[1];

            paramInteger2 = (Integer)arrayOfObject[2];
                        ((RoutingObjectMgmt)localServantObject.servant).cloneRoutingObjRefAttrs(paramClientInfo, paramInteger1, paramInteger2);
            // Returning runs the finally and releases the servant.
            return;
          } catch (Throwable localThrowable) {
            // The throwable is copied before it is examined.
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable, _orb());
           
            // A VCBaseException is rethrown as is; other throwables are converted.
            if (localThrowable2 instanceof VCBaseException)
              throw ((VCBaseException)localThrowable2);
            // wrapException turns other throwables into the exception an RMI client would see.
            throw Util.wrapException(localThrowable2);
          } finally {
            // Pairs with the successful _servant_preinvoke.
            _servant_postinvoke(localServantObject);
          }
      }
    }
    } catch (Throwable undeclared$) {
      // The throwable leaves with its original type.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Sends a ClientInfo and four Integers to deleteRoutingAttrValue and returns nothing. Structure
   * matches cloneRoutingObjRefAttrs: one loop for both paths, the servant call skipped and the
   * loop repeated when no servant is given, and a catch-all that rethrows unchanged.
   */
  public void deleteRoutingAttrValue(ClientInfo paramClientInfo, Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, Integer paramInteger4) throws VCBaseException, RemoteException
  {
    // Encloses the loop so every throwable goes out through rethrow$.
    try {
    // Each pass decides again between the remote and the local path.
    while (true) {
      if (!(Util.isLocal(this))) {
        // Reset per pass so only this pass's stream is released.
        InputStream localInputStream = null;
        try {
          // Opens the deleteRoutingAttrValue request with a reply expected.
          OutputStream localOutputStream = (OutputStream)_request("deleteRoutingAttrValue", true);
          // Five values follow in parameter order: ClientInfo, then paramInteger1 through
          // paramInteger4.
          localOutputStream.write_value(paramClientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // All four Integers share the Integer Class cache.
          localOutputStream.write_value(paramInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // No return value is read from the reply.
          _invoke(localOutputStream);
          // The finally runs before the method returns.
          return;
        } catch (ApplicationException localApplicationException) {
          // Holds the repository id read from the exception reply.
          String str;
          // Decoding the exception reply is guarded here because the outer SystemException catch
          // cannot see exceptions thrown from this catch block.
          try {
            // The stream is stored for release in the finally.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // Reads the repository id that starts the exception reply.
            str = localInputStream.read_string();
            // Only VCBaseException's id is decoded and thrown.
            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw ((VCBaseException)localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            // Maps a system exception raised during decoding.
            throw Util.mapSystemException(localSystemException); }
        }
        catch (RemarshalException localRemarshalException)
        {
          // the request is sent again
        }
        catch (SystemException localSystemException)
        {
          // Maps system exceptions from the request and reply.
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // Releases the exception reply stream, if any.
          _releaseReply(localInputStream);
        }
      } else {
        // Requests the co-located servant for deleteRoutingAttrValue.
        ServantObject localServantObject = _servant_preinvoke("deleteRoutingAttrValue", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));

        // A null servant skips the call and the loop starts over.
        if (localServantObject != null)
          try {
            // Five copies in call order: index 0 is the ClientInfo and indexes 1 to 4 are
            // paramInteger1 to paramInteger4.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { paramClientInfo, paramInteger1, paramInteger2, paramInteger3, paramInteger4 }, _orb());

            // The parameters are replaced by their copies before the servant call.
            paramClientInfo = (ClientInfo)arrayOfObject[0];

            paramInteger1 = (Integer)arrayOfObject[1];

            paramInteger2 = (Integer)arrayOfObject[2];

            paramInteger3 = (Integer)arrayOfObject[3];

            paramInteger4 = (Integer)arrayOfObject[4];
                        ((RoutingObjectMgmt)localServantObject.servant).deleteRoutingAttrValue(paramClientInfo, paramInteger1, paramInteger2, paramInteger3, paramInteger4);
            // Returns once the servant has finished; the finally releases it.
            return;
          } catch (Throwable localThrowable) {
            // The throwable is copied before examination.
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable, _orb());
           
            // VCBaseException keeps its type; others are converted.
            if (localThrowable2 instanceof VCBaseException)
              throw ((VCBaseException)localThrowable2);
            // wrapException gives the exception form an RMI client would receive.
            throw Util.wrapException(localThrowable2);
          } finally {
            // Pairs with the servant obtained above.
            _servant_postinvoke(localServantObject);
          }
      }
    }
    } catch (Throwable undeclared$) {
      // Rethrows without wrapping.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Sends a ClientInfo and one Integer to disableRoutingObject and returns nothing. One loop
   * covers both paths, with the servant call skipped and the loop repeated when no servant is
   * available; escaping throwables are rethrown unchanged.
   */
  public void disableRoutingObject(ClientInfo paramClientInfo, Integer paramInteger) throws VCBaseException, RemoteException
  {
    // Encloses the loop for the final rethrow$.
    try {
    // The isLocal test is repeated on each pass.
    while (true) {
      if (!(Util.isLocal(this))) {
        // Null per pass until an exception reply stream is obtained.
        InputStream localInputStream = null;
        try {
          // Opens the disableRoutingObject request with a reply expected.
          OutputStream localOutputStream = (OutputStream)_request("disableRoutingObject", true);
          // ClientInfo first, then the Integer, in parameter order.
          localOutputStream.write_value(paramClientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // The void operation's reply is not read.
          _invoke(localOutputStream);
          // Returning runs the finally.
          return;
        } catch (ApplicationException localApplicationException) {
          // Receives the repository id of the exception reply.
          String str;
          // Guards decoding of the exception reply against system exceptions, which the outer
          // catch would not see.
          try {
            // The exception reply stream is stored so the finally can release it.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The repository id comes first.
            str = localInputStream.read_string();
            // Only VCBaseException's id is decoded into an exception object.
            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw ((VCBaseException)localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            // Other ids become UnexpectedException.
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            // Maps system exceptions hit during decoding.
            throw Util.mapSystemException(localSystemException); }
        }
        catch (RemarshalException localRemarshalException)
        {
          // the request is sent again
        }
        catch (SystemException localSystemException)
        {
          // Maps system exceptions from the request and reply.
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // Releases the stream if one was read.
          _releaseReply(localInputStream);
        }
      } else {
        // Requests the co-located servant for disableRoutingObject.
        ServantObject localServantObject = _servant_preinvoke("disableRoutingObject", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));

        // With no servant the if is skipped and the loop starts over.
        if (localServantObject != null)
          try {
            // Copies in call order: ClientInfo at 0, the Integer at 1.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { paramClientInfo, paramInteger }, _orb());

            // The parameters are replaced by their copies.
            paramClientInfo = (ClientInfo)arrayOfObject[0];

            paramInteger = (Integer)arrayOfObject[1];
                        ((RoutingObjectMgmt)localServantObject.servant).disableRoutingObject(paramClientInfo, paramInteger);
            // The servant has finished; the finally releases it.
            return;
          } catch (Throwable localThrowable) {
            // The throwable is copied before it is examined.
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable, _orb());
           
            // VCBaseException keeps its type.
            if (localThrowable2 instanceof VCBaseException)
              throw ((VCBaseException)localThrowable2);
            // Other throwables are converted by wrapException.
            throw Util.wrapException(localThrowable2);
          } finally {
            // Pairs with the successful _servant_preinvoke.
            _servant_postinvoke(localServantObject);
          }
      }
    }
    } catch (Throwable undeclared$) {
      // Rethrows the throwable with its original type.
      throw rethrow$(undeclared$);
    }
  }


    /**
     * Sends a ClientInfo and a List to downloadROPkg and returns the RoutingObjectPkgInfo from the
     * reply. The local path is tried first inside one loop; a null servant or a remarshal
     * continues the loop and tests locality again.
     */
    public RoutingObjectPkgInfo downloadROPkg( ClientInfo clientInfo, List integers ) throws VCBaseException, RemoteException {
        // Every retry starts from the locality test at the top.
        while ( true ) {
            // The local branch comes first; its try either returns or throws, so the remote code
            // after this if runs only when the object is not local.
            if ( Util.isLocal( this ) ) {
                // Requests the co-located servant for downloadROPkg, typed as RoutingObjectMgmt.
                ServantObject servantObject = _servant_preinvoke( "downloadROPkg", (
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt :
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$( "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" ))
                ) );

                // No servant: restart the loop, which tests isLocal again.
                if ( servantObject == null ) continue;
                try {
                    // Copies in call order: ClientInfo at 0, the List at 1.
                    Object arguments[] = Util.copyObjects(
                        new java.lang.Object[] { clientInfo, integers },
                        _orb()
                    );
                    // The parameters are replaced by their copies.
                    clientInfo = (ClientInfo) arguments[0];
                    integers = (List) arguments[1];

                    // The servant runs on the copies.
                    RoutingObjectPkgInfo result = (RoutingObjectPkgInfo) (
                        (RoutingObjectMgmt) servantObject.servant
                    ).downloadROPkg( clientInfo, integers );
                    // The result is copied before it is returned.
                    return (RoutingObjectPkgInfo) Util.copyObject( result, _orb() );
                } catch ( Throwable throwable ) {
                    // The throwable is copied before the type check.
                    Throwable copy = (Throwable) Util.copyObject( throwable, _orb() );
                    // VCBaseException keeps its type; other throwables are converted.
                    if ( copy instanceof VCBaseException ) {
                        throw (VCBaseException) copy;
                    }
                    // wrapException gives the client-side form of the failure.
                    throw Util.wrapException( copy );
                } finally {
                    // Runs after each servant call, success or failure.
                    _servant_postinvoke( servantObject );
                }
            }

            // Reaching here means the object is not local; in is reset for this pass.
            InputStream in = null;
            try {
                // Opens the downloadROPkg request with a reply expected.
                OutputStream out = (OutputStream) _request( "downloadROPkg", true );
                // ClientInfo is written first.
                out.write_value( clientInfo, (
                    (class$com$ibm$bcg$shared$ClientInfo != null) ?
                    class$com$ibm$bcg$shared$ClientInfo :
                    (class$com$ibm$bcg$shared$ClientInfo = class$( "com.ibm.bcg.shared.ClientInfo" ))
                ) );
                // The List is cast to Serializable for write_value; a non-Serializable List makes
                // the cast throw ClassCastException before anything is sent.
                out.write_value( (Serializable) integers, (
                    (class$java$util$List != null) ?
                    class$java$util$List :
                    (class$java$util$List = class$( "java.util.List" ))
                ) );
                in = (InputStream) _invoke( out );

                // Returns the RoutingObjectPkgInfo read from the reply; the finally releases the
                // stream afterwards.
                return (RoutingObjectPkgInfo) in.read_value( (
                    (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo :
                    (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$( "com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo" ))
                ) );
            } catch ( ApplicationException exception ) {
                in = (InputStream) exception.getInputStream();
                // Reads the repository id at the head of the exception reply.
                String id = in.read_string();
                // VCBaseException's id leads to reading and throwing that exception.
                if ( id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) ) {
                    throw (VCBaseException) in.read_value( (
                        (class$com$ibm$bcg$shared$VCBaseException != null) ?
                        class$com$ibm$bcg$shared$VCBaseException :
                        (class$com$ibm$bcg$shared$VCBaseException = class$( "com.ibm.bcg.shared.VCBaseException" ))
                    ) );
                } else {
                    // Other ids end as UnexpectedException.
                    throw new UnexpectedException( id );
                }
            } catch ( RemarshalException remarshal ) {
                // retry the request
            } catch ( SystemException exception ) {
                // Maps system exceptions raised inside the try.
                throw Util.mapSystemException( exception );
            } finally {
                // Releases the reply stream, null if none arrived.
                _releaseReply( in );
            }
        }

    }


    /**
     * Sends a ClientInfo and an Integer to enableRoutingObject and returns nothing. It mirrors
     * downloadROPkg: the local path first, and one loop that restarts on a null servant or a
     * remarshal.
     */
    public void enableRoutingObject( ClientInfo clientInfo, Integer int1 ) throws VCBaseException, RemoteException {
        // Retries start over at the locality test.
        while ( true ) {
            // The local branch either returns or throws, so the remote code below is reached only
            // for non-local objects.
            if ( Util.isLocal( this ) ) {
                // Requests the co-located servant for enableRoutingObject.
                ServantObject servantObject = _servant_preinvoke( "enableRoutingObject", (
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt :
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$( "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" ))
                ) );

                // No servant: the loop starts over and tests isLocal again.
                if ( servantObject == null ) continue;
                try {
                    // Copies in call order: ClientInfo at 0, int1 at 1.
                    Object arguments[] = Util.copyObjects(
                        new java.lang.Object[] { clientInfo, int1 },
                        _orb()
                    );
                    // The parameters are replaced by their copies.
                    clientInfo = (ClientInfo) arguments[0];
                    int1 = (Integer) arguments[1];

                    (
                        (RoutingObjectMgmt) servantObject.servant
                    ).enableRoutingObject( clientInfo, int1 );
                    // The finally releases the servant after this return.
                    return;
                } catch ( Throwable throwable ) {
                    // The throwable is copied before examination.
                    Throwable copy = (Throwable) Util.copyObject( throwable, _orb() );
                    // VCBaseException keeps its type.
                    if ( copy instanceof VCBaseException ) {
                        throw (VCBaseException) copy;
                    }
                    // Other throwables are converted for the client.
                    throw Util.wrapException( copy );
                } finally {
                    // Pairs with the successful _servant_preinvoke.
                    _servant_postinvoke( servantObject );
                }
            }

            // Remote path: reset for this pass.
            InputStream in = null;
            try {
                // Opens the enableRoutingObject request with a reply expected.
                OutputStream out = (OutputStream) _request( "enableRoutingObject", true );
                // ClientInfo goes first.
                out.write_value( clientInfo, (
                    (class$com$ibm$bcg$shared$ClientInfo != null) ?
                    class$com$ibm$bcg$shared$ClientInfo :
                    (class$com$ibm$bcg$shared$ClientInfo = class$( "com.ibm.bcg.shared.ClientInfo" ))
                ) );
                // Then the Integer, matching parameter order.
                out.write_value( int1, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                // The reply carries no return value and is not read.
                _invoke( out );

                // The finally runs before returning.
                return;
            } catch ( ApplicationException exception ) {
                in = (InputStream) exception.getInputStream();
                // Reads the repository id from the exception reply.
                String id = in.read_string();
                // Only the VCBaseException id is decoded.
                if ( id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) ) {
                    throw (VCBaseException) in.read_value( (
                        (class$com$ibm$bcg$shared$VCBaseException != null) ?
                        class$com$ibm$bcg$shared$VCBaseException :
                        (class$com$ibm$bcg$shared$VCBaseException = class$( "com.ibm.bcg.shared.VCBaseException" ))
                    ) );
                } else {
                    // Unknown ids become UnexpectedException.
                    throw new UnexpectedException( id );
                }
            } catch ( RemarshalException remarshal ) {
                // retry the request
            } catch ( SystemException exception ) {
                // Maps system exceptions from the request and reply.
                throw Util.mapSystemException( exception );
            } finally {
                // Releases the exception reply stream if one was read.
                _releaseReply( in );
            }
        }

    }


    /**
     * Sends a ClientInfo and four Integers to findConRoutingRefAttrValues and returns the List
     * from the reply. The local path is tried first inside one loop; a null servant or a remarshal
     * continues the loop.
     */
    public List findConRoutingRefAttrValues( ClientInfo clientInfo, Integer int1, Integer int2, Integer int3, Integer int4 ) throws VCBaseException, RemoteException {
        // Each retry starts again at the locality test.
        while ( true ) {
            // The local branch returns or throws, so the remote code below runs only when the
            // object is not local.
            if ( Util.isLocal( this ) ) {
                // Requests the co-located servant for findConRoutingRefAttrValues.
                ServantObject servantObject = _servant_preinvoke( "findConRoutingRefAttrValues", (
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt :
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$( "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" ))
                ) );

                // No servant: restart and test isLocal again.
                if ( servantObject == null ) continue;
                try {
                    // Five copies in call order: the ClientInfo at index 0 and int1 to int4 at
                    // indexes 1 to 4.
                    Object arguments[] = Util.copyObjects(
                        new java.lang.Object[] { clientInfo, int1, int2, int3, int4 },
                        _orb()
                    );
                    // The parameters are replaced by their copies one by one.
                    clientInfo = (ClientInfo) arguments[0];
                    int1 = (Integer) arguments[1];
                    int2 = (Integer) arguments[2];
                    int3 = (Integer) arguments[3];
                    int4 = (Integer) arguments[4];

                    // The servant runs on the copies.
                    List result = (List) (
                        (RoutingObjectMgmt) servantObject.servant
                    ).findConRoutingRefAttrValues( clientInfo, int1, int2, int3, int4 );
                    // The List result is copied before it is returned.
                    return (List) Util.copyObject( result, _orb() );
                } catch ( Throwable throwable ) {
                    // The throwable is copied before the type check.
                    Throwable copy = (Throwable) Util.copyObject( throwable, _orb() );
                    // VCBaseException keeps its type.
                    if ( copy instanceof VCBaseException ) {
                        throw (VCBaseException) copy;
                    }
                    // Other throwables are converted by wrapException.
                    throw Util.wrapException( copy );
                } finally {
                    // Pairs with the servant obtained above.
                    _servant_postinvoke( servantObject );
                }
            }

            // Remote path: fresh state for this pass.
            InputStream in = null;
            try {
                // Opens the findConRoutingRefAttrValues request with a reply expected.
                OutputStream out = (OutputStream) _request( "findConRoutingRefAttrValues", true );
                // ClientInfo is written first.
                out.write_value( clientInfo, (
                    (class$com$ibm$bcg$shared$ClientInfo != null) ?
                    class$com$ibm$bcg$shared$ClientInfo :
                    (class$com$ibm$bcg$shared$ClientInfo = class$( "com.ibm.bcg.shared.ClientInfo" ))
                ) );
                // int1 through int4 follow in parameter order, all with the shared Integer Class
                // cache.
                out.write_value( int1, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                out.write_value( int2, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                out.write_value( int3, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                out.write_value( int4, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                in = (InputStream) _invoke( out );

                // Returns the List read from the reply; the finally releases the stream
                // afterwards.
                return (List) in.read_value( (
                    (class$java$util$List != null) ?
                    class$java$util$List :
                    (class$java$util$List = class$( "java.util.List" ))
                ) );
            } catch ( ApplicationException exception ) {
                in = (InputStream) exception.getInputStream();
                // Reads the repository id from the exception reply.
                String id = in.read_string();
                // VCBaseException's id is decoded and thrown.
                if ( id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) ) {
                    throw (VCBaseException) in.read_value( (
                        (class$com$ibm$bcg$shared$VCBaseException != null) ?
                        class$com$ibm$bcg$shared$VCBaseException :
                        (class$com$ibm$bcg$shared$VCBaseException = class$( "com.ibm.bcg.shared.VCBaseException" ))
                    ) );
                } else {
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException( id );
                }
            } catch ( RemarshalException remarshal ) {
                // retry the request
            } catch ( SystemException exception ) {
                // Maps system exceptions from the request and reply.
                throw Util.mapSystemException( exception );
            } finally {
                // Releases the stream if one was read.
                _releaseReply( in );
            }
        }

    }


    /**
     * Sends a ClientInfo and an Integer to findEDIRoutingRefChildren and returns the List from the
     * reply. One loop covers both paths, restarting on remarshal or a null servant, and a nested
     * try lets system exceptions from anywhere in the remote pass reach one mapping.
     */
    public List findEDIRoutingRefChildren(ClientInfo ci, Integer integer) throws VCBaseException, RemoteException {
        // Each retry re-runs the isLocal test.
        while (true) {
            if (!Util.isLocal(this)) {
                // out is declared before the try so it is in scope for the whole remote pass; in
                // is reset so the finally releases only this pass's stream.
                OutputStream out = null;
                InputStream in = null;

                // The outer try exists so that a SystemException thrown from the inner catch
                // blocks, including while reading the exception reply, reaches the mapping below
                // as well.
                try {
                    try {
                        // Opens the findEDIRoutingRefChildren request with a reply expected.
                        out = (OutputStream) _request("findEDIRoutingRefChildren", true);

                        // ClientInfo first, then the Integer, in parameter order.
                        out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // Reads the List result using the shared List Class cache.
                        List _result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        // The inner finally releases the stream after the result has been read.
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The exception reply starts with the repository id.
                        String id = in.read_string();
                        // Only VCBaseException's id is decoded into an exception object.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }

                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        // Runs before the outer catch, so the stream is released even when a
                        // system exception is being mapped.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions from the request, reply or exception decoding.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Requests the co-located servant for findEDIRoutingRefChildren.
                ServantObject _so = _servant_preinvoke("findEDIRoutingRefChildren", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                // A null servant sends control back to the top of the loop.
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                } else {
                    try {
                        // Copies in call order: ClientInfo at 0, the Integer at 1.
                        Object[] _args = Util.copyObjects(new Object[]{ci, integer}, this._orb());
                        ClientInfo ciCopy = (ClientInfo) _args[0];
                        Integer integerCopy = (Integer) _args[1];
                        // The servant runs on the copies.
                        List _result = ((RoutingObjectMgmt) _so.servant).findEDIRoutingRefChildren(ciCopy, integerCopy);
                        // The List result is replaced by its copy.
                        _result = (List) Util.copyObject(_result, this._orb());
                        return _result;
                    } catch (Throwable thrown) {
                        // The throwable is copied before the type check.
                        Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
                        // Anything other than VCBaseException is converted by wrapException and
                        // thrown here.
                        if (!(ex instanceof VCBaseException)) {
                            throw Util.wrapException(ex);
                        }

                        // Only a VCBaseException reaches this line and it keeps its type.
                        throw (VCBaseException) ex;
                    } finally {
                        // Pairs with the successful _servant_preinvoke.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends a ClientInfo and an Integer to findROAttrOptions and returns the List from the reply.
     * Same structure as findEDIRoutingRefChildren: one loop for both paths and an outer try that
     * maps every system exception of the remote pass.
     */
    public List findROAttrOptions(ClientInfo ci, Integer integer) throws VCBaseException, RemoteException {
        // Retries go through the isLocal test again.
        while (true) {
            if (!Util.isLocal(this)) {
                // Per-pass stream variables; in stays null unless a reply arrives.
                OutputStream out = null;
                InputStream in = null;

                // The outer try also catches system exceptions thrown from the inner catch blocks.
                try {
                    try {
                        // Opens the findROAttrOptions request with a reply expected.
                        out = (OutputStream) _request("findROAttrOptions", true);

                        // ClientInfo then the Integer, in parameter order.
                        out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The reply is read as a List.
                        List _result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        // The inner finally releases the stream after the read.
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository id of the exception reply.
                        String id = in.read_string();
                        // VCBaseException's id is decoded and thrown.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }

                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        // Releases the stream before any outer handling.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions raised anywhere in the remote pass.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Requests the co-located servant for findROAttrOptions.
                ServantObject _so = _servant_preinvoke("findROAttrOptions", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                // No servant: restart the loop.
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                } else {
                    try {
                        // Copies in call order: ClientInfo at 0, the Integer at 1.
                        Object[] _args = Util.copyObjects(new Object[]{ci, integer}, this._orb());
                        ClientInfo ciCopy = (ClientInfo) _args[0];
                        Integer integerCopy = (Integer) _args[1];
                        // The servant runs on the copies.
                        List _result = ((RoutingObjectMgmt) _so.servant).findROAttrOptions(ciCopy, integerCopy);
                        // The result is replaced by its copy before return.
                        _result = (List) Util.copyObject(_result, this._orb());
                        return _result;
                    } catch (Throwable thrown) {
                        // The throwable is copied before it is examined.
                        Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
                        // Non-VCBaseException throwables are converted and thrown here.
                        if (!(ex instanceof VCBaseException)) {
                            throw Util.wrapException(ex);
                        }

                        // Only VCBaseException gets here, rethrown with its type.
                        throw (VCBaseException) ex;
                    } finally {
                        // Pairs with the servant obtained above.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends a ClientInfo and two Integers to findROAttrValuesOnConnection and returns the List
     * from the reply. Same loop and nested-try structure as findROAttrOptions, with one more
     * Integer argument.
     */
    public List findROAttrValuesOnConnection(ClientInfo ci, Integer integer1, Integer integer2) throws VCBaseException, RemoteException {
        // Retries re-run the isLocal test.
        while (true) {
            if (!Util.isLocal(this)) {
                // Per-pass stream variables.
                OutputStream out = null;
                InputStream in = null;

                // The outer try maps system exceptions from the inner catch blocks too.
                try {
                    try {
                        // Opens the findROAttrValuesOnConnection request with a reply expected.
                        out = (OutputStream) _request("findROAttrValuesOnConnection", true);

                        // ClientInfo first, then integer1 and integer2 in parameter order.
                        out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The reply is read as a List.
                        List _result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        // The finally releases the stream after the read.
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository id of the exception reply.
                        String id = in.read_string();
                        // VCBaseException's id is decoded and thrown.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }

                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        // Releases the stream before the outer handling.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps every system exception of the remote pass.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Requests the co-located servant for findROAttrValuesOnConnection.
                ServantObject _so = _servant_preinvoke("findROAttrValuesOnConnection", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                // No servant: restart the loop.
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                } else {
                    try {
                        // Copies in call order: ClientInfo at 0, integer1 at 1, integer2 at 2.
                        Object[] _args = Util.copyObjects(new Object[]{ci, integer1, integer2}, this._orb());
                        ClientInfo ciCopy = (ClientInfo) _args[0];
                        Integer integer1Copy = (Integer) _args[1];
                        Integer integer2Copy = (Integer) _args[2];
                        // The servant runs on the copies.
                        List _result = ((RoutingObjectMgmt) _so.servant).findROAttrValuesOnConnection(ciCopy, integer1Copy, integer2Copy);
                        // The result is replaced by its copy.
                        _result = (List) Util.copyObject(_result, this._orb());
                        return _result;
                    } catch (Throwable thrown) {
                        // The throwable is copied before examination.
                        Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
                        // Non-VCBaseException throwables are converted and thrown.
                        if (!(ex instanceof VCBaseException)) {
                            throw Util.wrapException(ex);
                        }

                        // Only VCBaseException reaches this throw.
                        throw (VCBaseException) ex;
                    } finally {
                        // Pairs with the successful _servant_preinvoke.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }


	/**
	 * Sends a single ClientInfo to findRoutingAttrs and returns the List from the reply. There is
	 * no loop: a remarshal or a missing servant is handled by calling the method again, so each
	 * retry adds a stack frame and repeats the isLocal test.
	 */
	public List findRoutingAttrs(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException , RemoteException {
        // Chooses the path on each entry, including recursive retries.
        if(!Util.isLocal(this)) {
            // Holds whichever reply stream this call obtains, for the finally.
            InputStream in = null;
            // The outer try maps system exceptions raised anywhere in the remote attempt,
            // including inside the inner catch blocks.
            try {
                try {
                    // Opens the findRoutingAttrs request with a reply expected.
                    OutputStream out = (OutputStream)_request("findRoutingAttrs", true);
                    // The ClientInfo is the only argument.
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    in = (InputStream)_invoke(out);
                    // Returns the List read from the reply; the finally releases the stream
                    // afterwards.
                    return (List)in.read_value(((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = in.read_string();
                    // VCBaseException's id is decoded and thrown.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // The retry is a recursive call; this attempt's finally releases its stream
                    // only after the recursive call has returned.
                    return findRoutingAttrs(clientInfo);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from the remote attempt.
                throw Util.mapSystemException(ex);
            } finally {
                // in is null unless a reply or exception reply was received.
                _releaseReply(in);
            }
        } else {
            // Requests the co-located servant for findRoutingAttrs.
            ServantObject so = _servant_preinvoke("findRoutingAttrs", ((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
            // No servant: call again, re-running the isLocal test.
            if(so == null) return findRoutingAttrs(clientInfo);
            try {
                // With one argument a single copyObject is used instead of copyObjects.
                com.ibm.bcg.shared.ClientInfo _param_clientInfo_2 = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(clientInfo, _orb());
                // The servant runs on the copy and its List result is copied before it is
                // returned.
                return (List)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingAttrs(_param_clientInfo_2), _orb());
            } catch(Throwable ex) {
                // The throwable is copied before the type check.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // VCBaseException keeps its type; other throwables are converted.
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Sends a ClientInfo and an Integer id to findRoutingObject and returns the RoutingObjectInfo
     * from the reply. Retries after a remarshal or a missing servant are recursive calls, as in
     * findRoutingAttrs.
     */
    public RoutingObjectInfo findRoutingObject(com.ibm.bcg.shared.ClientInfo clientInfo, Integer objID) throws com.ibm.bcg.shared.VCBaseException , RemoteException {
        // Evaluated afresh on each entry, including retries.
        if(!Util.isLocal(this)) {
            InputStream in = null;
            // The outer try lets system exceptions thrown from the inner catch blocks reach the
            // mapping below.
            try {
                try {
                    // Opens the findRoutingObject request with a reply expected.
                    OutputStream out = (OutputStream)_request("findRoutingObject", true);
                    // ClientInfo first, then objID, in parameter order.
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    out.write_value(objID, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (InputStream)_invoke(out);
                    // Returns the RoutingObjectInfo read from the reply.
                    return (RoutingObjectInfo)in.read_value(((class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo"))));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = in.read_string();
                    // VCBaseException's id is decoded and thrown.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries by recursion; this attempt's stream is released after the nested
                    // call finishes.
                    return findRoutingObject(clientInfo, objID);
                }
            } catch(SystemException ex) {
                // Maps system exceptions of the remote attempt.
                throw Util.mapSystemException(ex);
            } finally {
                // Releases this attempt's stream; null if none arrived.
                _releaseReply(in);
            }
        } else {
            // Requests the co-located servant for findRoutingObject.
            ServantObject so = _servant_preinvoke("findRoutingObject", ((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
            // No servant: call again, which re-tests locality.
            if(so == null) return findRoutingObject(clientInfo, objID);
            try {
                // Copies in call order: ClientInfo at 0, objID at 1.
                Object[] _args = Util.copyObjects(new Object[]{clientInfo, objID}, _orb());
                com.ibm.bcg.shared.ClientInfo _param_clientInfo_2 = (com.ibm.bcg.shared.ClientInfo)_args[0];
                Integer _param_objID_3 = (Integer)_args[1];
                // The servant runs on the copies and its result is copied before it is returned.
                return (RoutingObjectInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingObject(_param_clientInfo_2, _param_objID_3), _orb());
            } catch(Throwable ex) {
                // The throwable is copied first.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // VCBaseException keeps its type; others are converted.
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Sends a ClientInfo and an Integer id to findRoutingObjectRef and returns the
     * RoutingObjectRefInfo from the reply. Remarshal and missing-servant cases are retried through
     * recursive calls.
     */
    public RoutingObjectRefInfo findRoutingObjectRef(com.ibm.bcg.shared.ClientInfo clientInfo, Integer objID) throws com.ibm.bcg.shared.VCBaseException , RemoteException {
        // Chosen again on every entry, recursive ones included.
        if(!Util.isLocal(this)) {
            InputStream in = null;
            // The outer try maps system exceptions raised anywhere in the remote attempt.
            try {
                try {
                    // Opens the findRoutingObjectRef request with a reply expected.
                    OutputStream out = (OutputStream)_request("findRoutingObjectRef", true);
                    // ClientInfo first, then objID.
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    out.write_value(objID, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (InputStream)_invoke(out);
                    // Returns the RoutingObjectRefInfo read from the reply.
                    return (RoutingObjectRefInfo)in.read_value(((class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo"))));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = in.read_string();
                    // VCBaseException's id is decoded and thrown.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Recursive retry; the outer finally releases this attempt's stream once it
                    // returns.
                    return findRoutingObjectRef(clientInfo, objID);
                }
            } catch(SystemException ex) {
                // Maps system exceptions of the remote attempt.
                throw Util.mapSystemException(ex);
            } finally {
                // in is null unless a reply was received.
                _releaseReply(in);
            }
        } else {
            // Requests the co-located servant for findRoutingObjectRef.
            ServantObject so = _servant_preinvoke("findRoutingObjectRef", ((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
            // No servant: re-enter the method.
            if(so == null) return findRoutingObjectRef(clientInfo, objID);
            try {
                // Copies in call order: ClientInfo at 0, objID at 1.
                Object[] _args = Util.copyObjects(new Object[]{clientInfo, objID}, _orb());
                com.ibm.bcg.shared.ClientInfo _param_clientInfo_2 = (com.ibm.bcg.shared.ClientInfo)_args[0];
                Integer _param_objID_3 = (Integer)_args[1];
                // The servant runs on the copies; its result is copied before it is returned.
                return (RoutingObjectRefInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingObjectRef(_param_clientInfo_2, _param_objID_3), _orb());
            } catch(Throwable ex) {
                // The throwable is copied before the type check.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // VCBaseException keeps its type; others are converted.
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

 
  /**
   * @see com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt#findRoutingObjectRefChain(ClientInfo, Integer)
   */
  public RoutingObjectRefDInfo findRoutingObjectRefChain(ClientInfo ci, Integer refId) throws VCBaseException, RemoteException {
    // Loops until a result or an exception; a remarshal or a null servant continues and repeats
    // the isLocal test.
    while (true) {
      // False selects the marshalled request to findRoutingObjectRefChain.
      if (!Util.isLocal(this)) {
        // Reset on each pass so the finally releases only this pass's stream.
        InputStream $in = null;
        try {
          // Opens the findRoutingObjectRefChain request with a reply expected.
          OutputStream $out = (OutputStream) _request("findRoutingObjectRefChain", true);
          // ClientInfo first, then refId, in parameter order.
          $out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // refId uses the shared Integer Class cache.
          $out.write_value(refId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // The reply stream is stored for the finally.
          $in = (InputStream) _invoke($out);
          // Reads the reply value as a RoutingObjectRefDInfo using its cached Class.
          Object $result = $in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo")));
          // The cast matches the type read_value was asked for.
          return (RoutingObjectRefDInfo) $result;
        } catch (ApplicationException $ex) {
          // The exception reply stream replaces the null in $in so it is released too.
          $in = (InputStream) $ex.getInputStream();
          // Reads the repository id at the head of the exception reply.
          String _id = $in.read_string();
          // Only VCBaseException's id is decoded.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  // Its body is read and thrown with its declared type.
                  throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          // The finally releases the stream before the loop sends the request again.
          continue;
        } catch (SystemException ex) {
          // Maps system exceptions raised in the try.
          throw Util.mapSystemException(ex);
        } finally {
          // Releases the stream of this pass, null if none.
          _releaseReply($in);
        }
      } else {
        // Requests the co-located servant for findRoutingObjectRefChain.
        ServantObject sobj = _servant_preinvoke("findRoutingObjectRefChain", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (sobj == null) {
          // no local servant available; retry from the start
          continue;
        }
        // The servant call and its copies are bracketed by preinvoke and postinvoke.
        try {
          // Copies in call order: ClientInfo at 0, refId at 1.
          Object arguments[] = Util.copyObjects(new Object[] {ci, refId}, _orb());
          // The parameters are replaced by their copies.
          ci = (ClientInfo) arguments[0];
          refId = (Integer) arguments[1];
          // The servant runs on the copies and its result is copied.
          Object $result = Util.copyObject(((RoutingObjectMgmt) sobj.servant).findRoutingObjectRefChain(ci, refId), _orb());
          // Returned as the declared RoutingObjectRefDInfo.
          return (RoutingObjectRefDInfo) $result;
        } catch (Throwable ex) {
          // The throwable is copied before the type check.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // VCBaseException keeps its type.
          if (exCopy instanceof VCBaseException)
              throw (VCBaseException) exCopy;
          // Other throwables are converted by wrapException.
          throw Util.wrapException(exCopy);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          _servant_postinvoke(sobj);
        }
      }
    }
  }


  /**
   * @see com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt#findRoutingObjectRefs(ClientInfo, Integer)
   */
  public List findRoutingObjectRefs(ClientInfo ci, Integer refId) throws VCBaseException, RemoteException {
    // Loops until a result or an exception; continue from a remarshal or a null servant re-tests
    // isLocal.
    while (true) {
      // False selects the marshalled request to findRoutingObjectRefs.
      if (!Util.isLocal(this)) {
        // Per-pass reply stream.
        InputStream $in = null;
        try {
          // Opens the findRoutingObjectRefs request with a reply expected.
          OutputStream $out = (OutputStream) _request("findRoutingObjectRefs", true);
          // ClientInfo first, then refId.
          $out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // refId uses the shared Integer Class cache.
          $out.write_value(refId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // The reply stream is kept for release in the finally.
          $in = (InputStream) _invoke($out);
          // Reads the reply value as a List.
          Object $result = $in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          // Cast to the declared List return type.
          return (List) $result;
        } catch (ApplicationException $ex) {
          // The exception reply stream is kept for release.
          $in = (InputStream) $ex.getInputStream();
          // Reads the repository id of the exception reply.
          String _id = $in.read_string();
          // Only VCBaseException's id is decoded.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  // Its body is read and thrown.
                  throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          // The finally runs before the retry.
          continue;
        } catch (SystemException ex) {
          // Maps system exceptions raised in the try.
          throw Util.mapSystemException(ex);
        } finally {
          // Releases this pass's stream.
          _releaseReply($in);
        }
      } else {
        // Requests the co-located servant for findRoutingObjectRefs.
        ServantObject sobj = _servant_preinvoke("findRoutingObjectRefs", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (sobj == null) {
          // no local servant available; retry from the start
          continue;
        }
        // The copying and the servant call happen between preinvoke and postinvoke.
        try {
          // Copies in call order: ClientInfo at 0, refId at 1.
          Object arguments[] = Util.copyObjects(new Object[] {ci, refId}, _orb());
          // The parameters are replaced by their copies.
          ci = (ClientInfo) arguments[0];
          refId = (Integer) arguments[1];
          // The servant's List is copied before it is returned.
          Object $result = Util.copyObject(((RoutingObjectMgmt) sobj.servant).findRoutingObjectRefs(ci, refId), _orb());
          // Cast to the declared List type.
          return (List) $result;
        } catch (Throwable ex) {
          // The throwable is copied first.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // VCBaseException keeps its type.
          if (exCopy instanceof VCBaseException)
              throw (VCBaseException) exCopy;
          // Other throwables are converted.
          throw Util.wrapException(exCopy);
        } finally {
          // Pairs with the servant obtained above.
          _servant_postinvoke(sobj);
        }
      }
    }
  }

    
  /** 
   * @see com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt#findRoutingObjectTypes(ClientInfo)
   */
  public List findRoutingObjectTypes(ClientInfo ci) throws VCBaseException, RemoteException {
    // Loops until a result or an exception; remarshal and a null servant both continue to the
    // isLocal test.
    while (true) {
      // False selects the marshalled findRoutingObjectTypes request.
      if (!Util.isLocal(this)) {
        // Per-pass reply stream.
        InputStream $in = null;
        try {
          // Opens the findRoutingObjectTypes request with a reply expected.
          OutputStream $out = (OutputStream) _request("findRoutingObjectTypes", true);
          // The ClientInfo is the only argument.
          $out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // The reply stream is stored for the finally.
          $in = (InputStream) _invoke($out);
          // Reads the reply value as a List.
          Object $result = $in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          // Cast to the declared List type.
          return (List) $result;
        } catch (ApplicationException $ex) {
          // The exception reply stream is kept for release.
          $in = (InputStream) $ex.getInputStream();
          // Reads the repository id of the exception reply.
          String _id = $in.read_string();
          // Only VCBaseException's id is decoded.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  // Its body is read and thrown.
                  throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          // The finally releases the stream before the retry.
          continue;
        } catch (SystemException ex) {
          // Maps system exceptions from the try.
          throw Util.mapSystemException(ex);
        } finally {
          // Releases this pass's stream, null if none.
          _releaseReply($in);
        }
      } else {
        // Requests the co-located servant for findRoutingObjectTypes.
        ServantObject sobj = _servant_preinvoke("findRoutingObjectTypes", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (sobj == null) {
          // no local servant available; retry from the start
          continue;
        }
        // Copying and the servant call sit between preinvoke and postinvoke.
        try {
          // A one-element array built from a single copyObject, since there is only one argument
          // to copy.
          Object arguments[] = new Object[] {Util.copyObject(ci, _orb())};
          // The parameter is replaced by its copy.
          ci = (ClientInfo) arguments[0];
          // The servant's List is copied before it is returned.
          Object $result = Util.copyObject(((RoutingObjectMgmt) sobj.servant).findRoutingObjectTypes(ci), _orb());
          return (List) $result;
        } catch (Throwable ex) {
          // The throwable is copied first.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // VCBaseException keeps its type.
          if (exCopy instanceof VCBaseException)
              throw (VCBaseException) exCopy;
          // Other throwables are converted.
          throw Util.wrapException(exCopy);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          _servant_postinvoke(sobj);
        }
      }
    }
  }


	/**
	 * Sends a ClientInfo and a String type name to findRoutingObjectsByType and returns the List
	 * from the reply. A do-while wraps both paths, so continue from a remarshal or a null servant
	 * re-tests isLocal; the Class cache lookups are hoisted into local variables before each write
	 * or read.
	 */
	public List findRoutingObjectsByType(ClientInfo clientInfo, String routingObjectType) throws VCBaseException, RemoteException {
		// continue inside a do-while jumps to the while (true) condition, which starts another
		// pass.
		do {
			// False selects the marshalled request.
			if (!Util.isLocal(this)) {
				// remote call through the ORB; a remarshal request retries the call
				InputStream _in = null;
				// The outer try lets system exceptions from the inner catch blocks reach the
				// mapping too.
				try {
					// The inner try handles the normal reply, exception replies and remarshal.
					try {
						// The local variable named _request holds the output stream; the method
						// call on the right is still Stub's _request.
						OutputStream _request = (OutputStream) this._request("findRoutingObjectsByType", true);
						// Fills or reuses the ClientInfo Class cache before the write.
						Class _tmp = class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = _RoutingObjectMgmt_Stub
								.class$("com.ibm.bcg.shared.ClientInfo"));
						// ClientInfo is written first.
						_request.write_value(clientInfo, _tmp);
						// Fills or reuses the String Class cache.
						Class _tmp1 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RoutingObjectMgmt_Stub
							.class$("java.lang.String"));
						// The type name is written second, as a value type.
						_request.write_value(routingObjectType, _tmp1);
						// The reply stream is stored for the finally.
						_in = (InputStream) this._invoke(_request);
						// Fills or reuses the List Class cache for the read.
						Class _tmp2 = class$java$util$List != null ? class$java$util$List : (class$java$util$List = _RoutingObjectMgmt_Stub.class$("java.util.List"));
						// Reads the List result.
						List _result = (List) _in.read_value(_tmp2);
						// The inner finally releases the stream after the read.
						return _result;
					} catch (ApplicationException _ex) {
						// The exception reply stream is stored for release.
						_in = (InputStream) _ex.getInputStream();
						// Reads the repository id of the exception reply.
						String _id = _in.read_string();
						// Only VCBaseException's id is decoded.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							// Fills or reuses the VCBaseException Class cache.
							Class _tmp3 = class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = _RoutingObjectMgmt_Stub
									.class$("com.ibm.bcg.shared.VCBaseException"));
							// Reads and throws the VCBaseException body.
							throw (VCBaseException) _in.read_value(_tmp3);
						} else throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// Goes to the loop condition after the finally releases the stream.
						continue;
					} finally {
						// Releases this pass's stream before any outer handling.
						this._releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					// Maps system exceptions raised anywhere in the remote pass.
					throw Util.mapSystemException(_sysEx);
				}
			} else {
				// co-located servant: call it directly on copies of the arguments
				ServantObject _so = this._servant_preinvoke("findRoutingObjectsByType",
					class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub
						.class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				// No servant: continue to the loop condition and test isLocal again.
				if (_so == null) continue;
				// Copying and the servant call sit between preinvoke and postinvoke.
				try {
					// The arguments are placed in call order: ClientInfo at 0, the type name at 1.
					Object[] _arg_array = new Object[] { clientInfo, routingObjectType };
					// The array is replaced by its copied counterpart with the same order.
					_arg_array = Util.copyObjects(_arg_array, this._orb());
					// Unpacks the copied ClientInfo.
					ClientInfo _clientInfo = (ClientInfo) _arg_array[0];
					// Unpacks the copied type name.
					String _routingObjectType = (String) _arg_array[1];
					// The servant runs on the copies.
					List _result = ((RoutingObjectMgmt) _so.servant).findRoutingObjectsByType(_clientInfo, _routingObjectType);
					// The result is replaced by its copy.
					_result = (List) Util.copyObject(_result, this._orb());
					// The finally releases the servant after this return.
					return _result;
				} catch (Throwable _ex) {
					// The caught throwable is replaced by its copy.
					_ex = (Throwable) Util.copyObject(_ex, this._orb());
					// VCBaseException keeps its type; others are converted by wrapException.
					if (_ex instanceof VCBaseException) throw (VCBaseException) _ex;
					else throw Util.wrapException(_ex);
				} finally {
					// Pairs with the successful _servant_preinvoke.
					this._servant_postinvoke(_so);
				}
			}
		} while (true);
	}


	/**
	 * Sends a ClientInfo and an Integer refType to findRoutingRefAttributeDefs and returns the
	 * List from the reply. The structure matches findRoutingObjectsByType, with an Integer in
	 * place of the String.
	 */
	public List findRoutingRefAttributeDefs(ClientInfo clientInfo, Integer refType) throws VCBaseException, RemoteException {
		// continue leads to the while (true) condition and another pass.
		do {
			// False selects the marshalled request.
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				// The outer try also maps system exceptions from the inner catch blocks.
				try {
					try {
						// The local variable _request holds the output stream returned by Stub's
						// _request.
						OutputStream _request = (OutputStream) this._request("findRoutingRefAttributeDefs", true);
						// Fills or reuses the ClientInfo Class cache.
						Class _tmp = class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = _RoutingObjectMgmt_Stub
								.class$("com.ibm.bcg.shared.ClientInfo"));
						// ClientInfo goes first.
						_request.write_value(clientInfo, _tmp);
						// Fills or reuses the Integer Class cache.
						Class _tmp1 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						// refType goes second.
						_request.write_value(refType, _tmp1);
						// The reply stream is stored for release.
						_in = (InputStream) this._invoke(_request);
						// Fills or reuses the List Class cache.
						Class _tmp2 = class$java$util$List != null ? class$java$util$List : (class$java$util$List = _RoutingObjectMgmt_Stub.class$("java.util.List"));
						// Reads the List result.
						List _result = (List) _in.read_value(_tmp2);
						// The stream is released by the finally after this read.
						return _result;
					} catch (ApplicationException _ex) {
						// The exception reply stream is stored for release.
						_in = (InputStream) _ex.getInputStream();
						// Reads the repository id of the exception reply.
						String _id = _in.read_string();
						// Only VCBaseException's id is decoded.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							// Fills or reuses the VCBaseException Class cache.
							Class _tmp3 = class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = _RoutingObjectMgmt_Stub
									.class$("com.ibm.bcg.shared.VCBaseException"));
							// Reads and throws the VCBaseException body.
							throw (VCBaseException) _in.read_value(_tmp3);
						} else throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// Retries after the finally releases the stream.
						continue;
					} finally {
						// Releases this pass's stream.
						this._releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					// Maps system exceptions from the remote pass.
					throw Util.mapSystemException(_sysEx);
				}
			} else {
				// Requests the co-located servant for findRoutingRefAttributeDefs.
				ServantObject _so = this._servant_preinvoke("findRoutingRefAttributeDefs",
					class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub
						.class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				// No servant: continue to the loop condition.
				if (_so == null) continue;
				// Copies and the servant call sit between preinvoke and postinvoke.
				try {
					// Call order: ClientInfo at 0, refType at 1.
					Object[] _arg_array = new Object[] { clientInfo, refType };
					// Replaced by the copied array in the same order.
					_arg_array = Util.copyObjects(_arg_array, this._orb());
					// Unpacks the copied ClientInfo.
					ClientInfo _clientInfo = (ClientInfo) _arg_array[0];
					// Unpacks the copied refType.
					Integer _refType = (Integer) _arg_array[1];
					// The servant runs on the copies.
					List _result = ((RoutingObjectMgmt) _so.servant).findRoutingRefAttributeDefs(_clientInfo, _refType);
					// The result is replaced by its copy.
					_result = (List) Util.copyObject(_result, this._orb());
					// Returning runs the finally.
					return _result;
				} catch (Throwable _ex) {
					// The throwable is replaced by its copy.
					_ex = (Throwable) Util.copyObject(_ex, this._orb());
					// VCBaseException keeps its type; others are converted.
					if (_ex instanceof VCBaseException) throw (VCBaseException) _ex;
					else throw Util.wrapException(_ex);
				} finally {
					// Pairs with the successful _servant_preinvoke.
					this._servant_postinvoke(_so);
				}
			}
		} while (true);
	}


	/**
	 * Sends a ClientInfo and four Integers, refType, refSnumber, refAttrDefId and valueIntId, to
	 * findRoutingRefAttributeValues and returns the List from the reply. Same do-while structure
	 * as findRoutingRefAttributeDefs.
	 */
	public List findRoutingRefAttributeValues(ClientInfo clientInfo, Integer refType, Integer refSnumber, Integer refAttrDefId,
	Integer valueIntId) throws VCBaseException, RemoteException {
		// continue jumps to the loop condition and another pass.
		do {
			// False selects the marshalled request.
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				// The outer try maps system exceptions from the inner catch blocks as well.
				try {
					try {
						// The local variable _request holds the output stream from Stub's
						// _request.
						OutputStream _request = (OutputStream) this._request("findRoutingRefAttributeValues", true);
						// Fills or reuses the ClientInfo Class cache.
						Class _tmp = class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = _RoutingObjectMgmt_Stub
								.class$("com.ibm.bcg.shared.ClientInfo"));
						// ClientInfo first.
						_request.write_value(clientInfo, _tmp);
						// Each Integer write looks up the same Integer cache; only the first can
						// find it empty.
						Class _tmp1 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						// refType second.
						_request.write_value(refType, _tmp1);
						Class _tmp2 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						// refSnumber third.
						_request.write_value(refSnumber, _tmp2);
						Class _tmp3 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						// refAttrDefId fourth.
						_request.write_value(refAttrDefId, _tmp3);
						Class _tmp4 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						// valueIntId fifth; the server reads the five values in this order.
						_request.write_value(valueIntId, _tmp4);
						// The reply stream is stored for release.
						_in = (InputStream) this._invoke(_request);
						// Fills or reuses the List Class cache.
						Class _tmp5 = class$java$util$List != null ? class$java$util$List : (class$java$util$List = _RoutingObjectMgmt_Stub.class$("java.util.List"));
						// Reads the List result.
						List _result = (List) _in.read_value(_tmp5);
						// Released by the finally after the read.
						return _result;
					} catch (ApplicationException _ex) {
						// The exception reply stream is stored for release.
						_in = (InputStream) _ex.getInputStream();
						// Reads the repository id of the exception reply.
						String _id = _in.read_string();
						// Only VCBaseException's id is decoded.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							// Fills or reuses the VCBaseException Class cache.
							Class _tmp6 = class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = _RoutingObjectMgmt_Stub
									.class$("com.ibm.bcg.shared.VCBaseException"));
							// Reads and throws the VCBaseException body.
							throw (VCBaseException) _in.read_value(_tmp6);
						} else throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// Retries after the finally.
						continue;
					} finally {
						// Releases this pass's stream.
						this._releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					// Maps system exceptions from the remote pass.
					throw Util.mapSystemException(_sysEx);
				}
			} else {
				// Requests the co-located servant for findRoutingRefAttributeValues.
				ServantObject _so = this._servant_preinvoke("findRoutingRefAttributeValues",
					class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub
						.class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				// No servant: continue to the loop condition.
				if (_so == null) continue;
				// Copies and the servant call sit between preinvoke and postinvoke.
				try {
					// Call order: ClientInfo at index 0, then refType, refSnumber, refAttrDefId,
					// valueIntId at 1 to 4.
					Object[] _arg_array = new Object[] { clientInfo, refType, refSnumber, refAttrDefId, valueIntId };
					// Replaced by the copied array, same order.
					_arg_array = Util.copyObjects(_arg_array, this._orb());
					// Unpacks the copied ClientInfo.
					ClientInfo _clientInfo = (ClientInfo) _arg_array[0];
					// Index 1 is refType.
					Integer _refType = (Integer) _arg_array[1];
					// Index 2 is refSnumber.
					Integer _refSnumber = (Integer) _arg_array[2];
					// Index 3 is refAttrDefId.
					Integer _refAttrDefId = (Integer) _arg_array[3];
					// Index 4 is valueIntId.
					Integer _valueIntId = (Integer) _arg_array[4];
					// The servant runs on the five copies.
					List _result = ((RoutingObjectMgmt) _so.servant).findRoutingRefAttributeValues(_clientInfo, _refType, _refSnumber, _refAttrDefId, _valueIntId);
					// The result is replaced by its copy.
					_result = (List) Util.copyObject(_result, this._orb());
					// The finally releases the servant after this return.
					return _result;
				} catch (Throwable _ex) {
					// The throwable is replaced by its copy.
					_ex = (Throwable) Util.copyObject(_ex, this._orb());
					// VCBaseException keeps its type; others are converted.
					if (_ex instanceof VCBaseException) throw (VCBaseException) _ex;
					else throw Util.wrapException(_ex);
				} finally {
					// Pairs with the successful _servant_preinvoke.
					this._servant_postinvoke(_so);
				}
			}
		} while (true);
	}



  /**
   * Sends a ClientInfo and an Integer to findRoutingRefChildren and returns the List from the
   * reply. The local path is tested first; both a missing servant and a remarshal are retried by
   * calling the method again, which repeats the isLocal test.
   */
  public List findRoutingRefChildren(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    

    // True selects the in-process call; the remote code is in the else branch.
    if (Util.isLocal(this)) {

      // Requests the co-located servant for findRoutingRefChildren.
      ServantObject so = _servant_preinvoke("findRoutingRefChildren", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
      // The direct call happens only when a servant is handed out.
      if (so != null) {
        // Copies and the servant call sit between preinvoke and postinvoke.
        try {
          // Copies in call order: ClientInfo at 0, the Integer at 1.
          Object[] copies = Util.copyObjects(new Object[]{info, integer}, _orb());
          // The parameters are replaced by their copies.
          info = (com.ibm.bcg.shared.ClientInfo)copies[0];
          integer = (java.lang.Integer)copies[1];
          // The servant runs on the copies and its List is copied before return.
          java.util.List copy = (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingRefChildren(info,integer), _orb());
          // The finally releases the servant after this return.
          return copy;
        } catch(Throwable t) {
          // The throwable is copied first.
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          // VCBaseException keeps its type.
          if(t1 instanceof com.ibm.bcg.shared.VCBaseException) {
            throw (com.ibm.bcg.shared.VCBaseException)t1;
          }
          // Other throwables are converted by wrapException.
          throw Util.wrapException(t1);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return findRoutingRefChildren(info,integer);
      }
    } else { //not local
      // Both stream variables start null; _is is what the finally releases.
      OutputStream _os = null;
      InputStream _is = null;
      // Covers the request, exception replies, system exceptions and remarshal in one try.
      try {
        // _request returns the portable OutputStream type, which has no write_value with a Class.
        org.omg.CORBA.portable.OutputStream _os2 = _request("findRoutingRefChildren", true);
        // The cast to the CORBA_2_3 stream gives access to write_value with a declared Class.
        _os = (org.omg.CORBA_2_3.portable.OutputStream)_os2;
        // ClientInfo first.
        _os.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
        // Then the Integer, in parameter order.
        _os.write_value(integer, (class$java$lang$Integer != null? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // The reply stream is cast to the CORBA_2_3 type so read_value with a Class is available.
        org.omg.CORBA_2_3.portable.InputStream _is2 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // Stored in _is so the finally releases it.
        _is = (InputStream)_is2;
        
        // Reads the List result.
        java.util.List result = (java.util.List)_is2.read_value((class$java$util$List != null? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
        // The finally releases the stream after this read.
        return result;
      } catch (ApplicationException nfe) {
        // Guards decoding of the exception reply, since the sibling SystemException catch cannot
        // see exceptions thrown from this catch block.
        try {
          // The exception reply stream replaces _is for release.
          _is = (InputStream)nfe.getInputStream();
          // Reads the repository id of the exception reply.
          String id = _is.read_string();

          // Only VCBaseException's id is decoded and thrown.
          if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          } else      
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          // Maps a system exception raised during decoding.
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        // Maps system exceptions from the request and the normal reply.
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        // Recursive retry; this attempt's finally releases its stream after the nested call
        // returns.
        return findRoutingRefChildren(info,integer);
      } finally {
        // Releases the stream obtained in this attempt, null if none.
        _releaseReply(_is);
      }
    }
  }



  /**
   * Sends a ClientInfo and a String to findTopLevelRoutingRefs and returns the List from the
   * reply. Structure matches findRoutingRefChildren: local path first, with recursion for both a
   * missing servant and a remarshal.
   */
  public List findTopLevelRoutingRefs(com.ibm.bcg.shared.ClientInfo info, java.lang.String string) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    

    // True selects the in-process call.
    if (Util.isLocal(this)) {

      // Requests the co-located servant for findTopLevelRoutingRefs.
      ServantObject so = _servant_preinvoke("findTopLevelRoutingRefs", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
      // The direct call only happens when a servant is handed out.
      if (so != null) {
        // Copies and the servant call sit between preinvoke and postinvoke.
        try {
          // Copies in call order: ClientInfo at 0, the String at 1.
          Object[] copies = Util.copyObjects(new Object[]{info, string}, _orb());
          // The parameters are replaced by their copies.
          info = (com.ibm.bcg.shared.ClientInfo)copies[0];
          string = (java.lang.String)copies[1];
          // The servant's List is copied before return.
          java.util.List copy = (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).findTopLevelRoutingRefs(info,string), _orb());
          // The finally releases the servant after this return.
          return copy;
        } catch(Throwable t) {
          // The throwable is copied first.
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          // VCBaseException keeps its type.
          if(t1 instanceof com.ibm.bcg.shared.VCBaseException) {
            throw (com.ibm.bcg.shared.VCBaseException)t1;
          }
          // Other throwables are converted.
          throw Util.wrapException(t1);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return findTopLevelRoutingRefs(info,string);
      }
    } else { //not local
      // Both streams start null; _is is released by the finally.
      OutputStream _os = null;
      InputStream _is = null;
      // One try covers the request, replies and remarshal.
      try {
        // The portable OutputStream returned here lacks write_value with a Class, hence the cast
        // below.
        org.omg.CORBA.portable.OutputStream _os2 = _request("findTopLevelRoutingRefs", true);
        // Cast to the CORBA_2_3 stream.
        _os = (org.omg.CORBA_2_3.portable.OutputStream)_os2;
        // ClientInfo first.
        _os.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
        // Then the String, using the String Class cache.
        _os.write_value(string, (class$java$lang$String != null? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
        // Reply stream cast to the CORBA_2_3 type for read_value with a Class.
        org.omg.CORBA_2_3.portable.InputStream _is2 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // Stored for release in the finally.
        _is = (InputStream)_is2;
        
        // Reads the List result.
        java.util.List result = (java.util.List)_is2.read_value((class$java$util$List != null? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
        // Released by the finally after the read.
        return result;
      } catch (ApplicationException nfe) {
        // Guards exception decoding against system exceptions.
        try {
          // The exception reply stream replaces _is for release.
          _is = (InputStream)nfe.getInputStream();
          // Reads the repository id of the exception reply.
          String id = _is.read_string();

          // Only VCBaseException's id is decoded and thrown.
          if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          } else      
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          // Maps a system exception raised during decoding.
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        // Maps system exceptions from the request and reply.
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        // Retry by recursion; the finally runs after the nested call returns.
        return findTopLevelRoutingRefs(info,string);
      } finally {
        // Releases this attempt's stream.
        _releaseReply(_is);
      }
    }
  }



  /**
   * Sends a ClientInfo to getAllRoutingObjectRefNames and returns the List from the reply.
   * Structure matches findRoutingRefChildren, with one argument copied by copyObject.
   */
  public List getAllRoutingObjectRefNames(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    

    // True selects the in-process call.
    if (Util.isLocal(this)) {

      // Requests the co-located servant for getAllRoutingObjectRefNames.
      ServantObject so = _servant_preinvoke("getAllRoutingObjectRefNames", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
      // The direct call only happens when a servant is handed out.
      if (so != null) {
        // Copies and the servant call sit between preinvoke and postinvoke.
        try {
          // One argument, so a single copyObject is used.
          com.ibm.bcg.shared.ClientInfo tmpCopy0 = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(info, _orb());
          // The parameter is replaced by its copy.
          info = tmpCopy0;
          // The servant's List is copied before return.
          java.util.List copy = (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).getAllRoutingObjectRefNames(info), _orb());
          // The finally releases the servant after this return.
          return copy;
        } catch(Throwable t) {
          // The throwable is copied first.
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          // VCBaseException keeps its type.
          if(t1 instanceof com.ibm.bcg.shared.VCBaseException) {
            throw (com.ibm.bcg.shared.VCBaseException)t1;
          }
          // Other throwables are converted.
          throw Util.wrapException(t1);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return getAllRoutingObjectRefNames(info);
      }
    } else { //not local
      // Both streams start null; _is is released by the finally.
      OutputStream _os = null;
      InputStream _is = null;
      // One try covers the request, replies and remarshal.
      try {
        // The portable OutputStream returned here is cast below for write_value with a Class.
        org.omg.CORBA.portable.OutputStream _os2 = _request("getAllRoutingObjectRefNames", true);
        // Cast to the CORBA_2_3 stream.
        _os = (org.omg.CORBA_2_3.portable.OutputStream)_os2;
        // The ClientInfo is the only argument.
        _os.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
        // Reply stream cast to the CORBA_2_3 type for read_value with a Class.
        org.omg.CORBA_2_3.portable.InputStream _is2 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // Stored for release in the finally.
        _is = (InputStream)_is2;
        
        // Reads the List result.
        java.util.List result = (java.util.List)_is2.read_value((class$java$util$List != null? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
        // Released by the finally after the read.
        return result;
      } catch (ApplicationException nfe) {
        // Guards exception decoding against system exceptions.
        try {
          // The exception reply stream replaces _is.
          _is = (InputStream)nfe.getInputStream();
          // Reads the repository id of the exception reply.
          String id = _is.read_string();

          // Only VCBaseException's id is decoded and thrown.
          if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          } else      
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          // Maps a system exception raised during decoding.
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        // Maps system exceptions from the request and reply.
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        // Recursive retry; this attempt's stream is released afterwards.
        return getAllRoutingObjectRefNames(info);
      } finally {
        // Releases this attempt's stream.
        _releaseReply(_is);
      }
    }
  }



  /**
   * Returns the EJBHome of this bean, inherited from EJBObject. getEJBHome maps to a read-only IDL
   * attribute, so the operation is named _get_EJBHome; it declares no application exceptions, so
   * every exception reply becomes UnexpectedException. Retries are recursive.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    

    // True selects the in-process call.
    if (Util.isLocal(this)) {

      // The servant is checked against EJBObject, the interface that declares getEJBHome.
      ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      // The direct call only happens when a servant is handed out.
      if (so != null) {
        // No arguments need copying; only the result and any throwable are copied.
        try {
          // The home returned by the servant goes through copyObject before it reaches the caller.
          javax.ejb.EJBHome copy = (javax.ejb.EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
          // The finally releases the servant after this return.
          return copy;
        } catch(Throwable t) {
          // The throwable is copied before conversion.
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          // With no declared application exception, every throwable is converted by wrapException.
          throw Util.wrapException(t1);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return getEJBHome();
      }
    } else { //not local
      // Plain portable streams suffice here, because the reply is an object reference, not a value
      // type.
      org.omg.CORBA.portable.InputStream _is = null;
      // One try covers the request, replies and remarshal.
      try {
        // Attribute read: no arguments are written.
        org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
        // Sends the request and receives the reply stream.
        org.omg.CORBA.portable.InputStream _is2 = _invoke(_os);
        // Stored for release in the finally.
        _is = _is2;
        
        // read_Object reads an object reference and returns it as an instance of the EJBHome class
        // passed in.
        javax.ejb.EJBHome result = (javax.ejb.EJBHome)_is2.read_Object((class$javax$ejb$EJBHome != null? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
        // Released by the finally after the read.
        return result;
      } catch (ApplicationException nfe) {
        // Guards exception decoding against system exceptions.
        try {
          // The exception reply stream replaces _is.
          _is = nfe.getInputStream();
          // Reads the repository id of the exception reply.
          String id = _is.read_string();

          // No exception is declared for this attribute, so any id becomes UnexpectedException.
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          // Maps a system exception raised during decoding.
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        // Maps system exceptions from the request and reply.
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        // Recursive retry after a remarshal.
        return getEJBHome();
      } finally {
        // Releases this attempt's stream.
        _releaseReply(_is);
      }
    }
  }


    /**
     * Returns the bean's Handle, inherited from EJBObject, through the attribute operation
     * _get_handle. No application exception is declared, so exception replies become
     * UnexpectedException; remarshal and a missing servant are retried by recursion.
     */
    public Handle getHandle()
            throws RemoteException {
        // False selects the marshalled attribute read.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // _input is released by the finally; null until a reply arrives.
            InputStream _input = null;
            // Declared before the try and assigned from the reply.
            Handle _result;
            try {
                // Attribute read: no arguments are written.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                // The reply is cast to the CORBA_2_3 stream for read_abstract_interface.
                _input = (InputStream) this._invoke(_output);
                // Handle is read as an abstract interface, which the reply may encode as either an
                // object reference or a value; the Class cache test here is written with == null
                // first but fills the field the same way.
                _result = (Handle) _input.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                // Released by the finally after the read.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // Guards exception decoding against system exceptions.
                try {
                    // The exception reply stream is stored for release.
                    _input = (InputStream) ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = _input.read_string();
                    // No exception is declared, so any id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.SystemException sysEx) {
                    // Maps a system exception raised during decoding.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Recursive retry after a remarshal.
                return getHandle();
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from the request and reply.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Releases this attempt's stream.
                this._releaseReply((org.omg.CORBA.portable.InputStream) _input);
            }
        } else {
            // The servant is checked against EJBObject, which declares getHandle.
            ServantObject _so = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // No servant: call again, which re-tests locality.
            if (_so == null) {
                return getHandle();
            }

            // Only the result and any throwable are copied; there are no arguments.
            try {
                // The servant's Handle is copied before return.
                Handle _result = (Handle) javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getHandle(), this._orb());
                // The finally releases the servant after this return.
                return _result;
            } catch (Throwable _ex) {
                // The throwable is copied and then converted; there is no declared exception to
                // pass through.
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
            } finally {
                // Pairs with the successful _servant_preinvoke.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the bean's primary key, inherited from EJBObject, through the attribute operation
     * _get_primaryKey. The key's declared type is Object, so the reply is read as an IDL any;
     * retries are recursive.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        // False selects the marshalled attribute read.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // A plain portable stream is enough, since Util.readAny reads from it directly.
            org.omg.CORBA.portable.InputStream _input = null;
            // Declared before the try and assigned from the reply.
            Object _result;
            try {
                // Attribute read: no arguments are written.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                // Sends the request and keeps the reply for release.
                _input = this._invoke(_output);
                // Util.readAny reads a value of any Java type written as an IDL any, matching the
                // Object return type.
                _result = javax.rmi.CORBA.Util.readAny(_input);
                // Released by the finally after the read.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // Guards exception decoding against system exceptions.
                try {
                    // The exception reply stream is stored for release.
                    _input = ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = _input.read_string();
                    // No exception is declared, so any id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.SystemException sysEx) {
                    // Maps a system exception raised during decoding.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Recursive retry after a remarshal.
                return getPrimaryKey();
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from the request and reply.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Releases this attempt's stream.
                this._releaseReply(_input);
            }
        } else {
            // The servant is checked against EJBObject, which declares getPrimaryKey.
            ServantObject _so = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // No servant: call again.
            if (_so == null) {
                return getPrimaryKey();
            }

            // Only the result and any throwable are copied.
            try {
                // The key from the servant is copied before return.
                Object _result = javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), this._orb());
                // The finally releases the servant after this return.
                return _result;
            } catch (Throwable _ex) {
                // The throwable is copied and converted by wrapException.
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
            } finally {
                // Pairs with the successful _servant_preinvoke.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Sends a ClientInfo to getROAttrGroups and returns the List from the reply. Retries after a
     * remarshal or a missing servant are recursive calls that repeat the isLocal test.
     */
    public List getROAttrGroups(ClientInfo info)
            throws VCBaseException, RemoteException {
        // False selects the marshalled request.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Released by the finally; null until a reply arrives.
            InputStream _input = null;
            // Declared before the try and assigned from the reply.
            List _result;
            try {
                // Opens the getROAttrGroups request with a reply expected.
                OutputStream _output = (OutputStream) this._request("getROAttrGroups", true);
                // The ClientInfo is the only argument.
                _output.write_value(info, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                // Stores the reply stream for release.
                _input = (InputStream) this._invoke(_output);
                // Reads the List result.
                _result = (List) _input.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                // Released by the finally after the read.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // Guards exception decoding against system exceptions, which the sibling catches
                // cannot see.
                try {
                    // The exception reply stream is stored for release.
                    _input = (InputStream) ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = _input.read_string();
                    // Only VCBaseException's id is decoded and thrown.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) _input.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    // Maps a system exception raised during decoding.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Recursive retry after a remarshal.
                return this.getROAttrGroups(info);
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from the request and reply.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Releases this attempt's stream.
                this._releaseReply((org.omg.CORBA.portable.InputStream) _input);
            }
        } else {
            // Requests the co-located servant for getROAttrGroups.
            ServantObject _so = this._servant_preinvoke("getROAttrGroups", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt);
            // No servant: call again, which re-tests locality.
            if (_so == null) {
                return this.getROAttrGroups(info);
            }

            // Copies and the servant call sit between preinvoke and postinvoke.
            try {
                // One argument, copied with copyObject.
                ClientInfo _info = (ClientInfo) javax.rmi.CORBA.Util.copyObject(info, this._orb());
                // The servant runs on the copy and its List is copied before return.
                List _result = (List) javax.rmi.CORBA.Util.copyObject(((RoutingObjectMgmt) _so.servant).getROAttrGroups(_info), this._orb());
                // The finally releases the servant after this return.
                return _result;
            } catch (Throwable _ex) {
                // The throwable is copied first.
                Throwable _exx = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                // VCBaseException keeps its type.
                if (_exx instanceof VCBaseException) {
                    throw (VCBaseException) _exx;
                } else {
                    // Other throwables are converted.
                    throw javax.rmi.CORBA.Util.wrapException(_exx);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Sends a ClientInfo and a List to getRoutingObjectIds and returns the List from the reply.
     * Retries after a remarshal or a missing servant are recursive calls.
     */
    public List getRoutingObjectIds(ClientInfo info, List list)
            throws VCBaseException, RemoteException {
        // False selects the marshalled request.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Released by the finally; null until a reply arrives.
            InputStream _input = null;
            // Declared before the try and assigned from the reply.
            List _result;
            try {
                // Opens the getRoutingObjectIds request with a reply expected.
                OutputStream _output = (OutputStream) this._request("getRoutingObjectIds", true);
                // ClientInfo first.
                _output.write_value(info, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                // The List is cast to Serializable for write_value; the caller's List must be
                // Serializable or the cast throws ClassCastException.
                _output.write_value((Serializable) list, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                // Stores the reply stream for release.
                _input = (InputStream) this._invoke(_output);
                // Reads the List result.
                _result = (List) _input.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                // Released by the finally after the read.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // Guards exception decoding against system exceptions.
                try {
                    // The exception reply stream is stored for release.
                    _input = (InputStream) ex.getInputStream();
                    // Reads the repository id of the exception reply.
                    String id = _input.read_string();
                    // Only VCBaseException's id is decoded and thrown.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) _input.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    // Maps a system exception raised during decoding.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Recursive retry after a remarshal.
                return this.getRoutingObjectIds(info, list);
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from the request and reply.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Releases this attempt's stream.
                this._releaseReply((org.omg.CORBA.portable.InputStream) _input);
            }
        } else {
            // Requests the co-located servant for getRoutingObjectIds.
            ServantObject _so = this._servant_preinvoke("getRoutingObjectIds", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt);
            // No servant: call again.
            if (_so == null) {
                return this.getRoutingObjectIds(info, list);
            }

            // Copies and the servant call sit between preinvoke and postinvoke.
            try {
                // Copies in call order: ClientInfo at 0, the List at 1.
                Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{info, list}, this._orb());
                // Unpacks the copied ClientInfo.
                ClientInfo _info = (ClientInfo) _params[0];
                // Unpacks the copied List.
                List _list = (List) _params[1];
                // The servant runs on the copies and its List is copied before return.
                List _result = (List) javax.rmi.CORBA.Util.copyObject(((RoutingObjectMgmt) _so.servant).getRoutingObjectIds(_info, _list), this._orb());
                // The finally releases the servant after this return.
                return _result;
            } catch (Throwable _ex) {
                // The throwable is copied first.
                Throwable _exx = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                // VCBaseException keeps its type.
                if (_exx instanceof VCBaseException) {
                    throw (VCBaseException) _exx;
                } else {
                    // Other throwables are converted.
                    throw javax.rmi.CORBA.Util.wrapException(_exx);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke.
                this._servant_postinvoke(_so);
            }
        }
    }


   /**
    * Sends a ClientInfo and a List to getRoutingObjectNames and returns the List from the reply.
    * One loop covers both paths and restarts on remarshal or a null servant; the outer catch-all
    * passes every escaping throwable to rethrow$ unchanged.
    */
   public List getRoutingObjectNames(ClientInfo info, List list) throws VCBaseException, RemoteException {
      // Encloses the loop for the final rethrow$.
      try {
         // retried after a remarshal or when no local servant is available
         while (true) {
            // Declared at the top of each pass, before the isLocal test, so every pass starts with
            // no stream to release.
            InputStream in = null;
            // False selects the marshalled request.
            if (!Util.isLocal(this)) {
               // One try covers the request, replies, remarshal and system exceptions.
               try {
                  // Opens the getRoutingObjectNames request with a reply expected.
                  OutputStream out = (OutputStream)this._request("getRoutingObjectNames", true);
                  // ClientInfo first.
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // The List is cast to Serializable for write_value; a non-Serializable List
                  // makes the cast throw.
                  out.write_value((Serializable)list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  in = (InputStream)this._invoke(out);
                  // Reads the List result.
                  List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  // The finally releases the stream after this read.
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the repository id of the exception reply.
                  String id = in.read_string();
                  // The test is inverted: any id other than VCBaseException's is thrown as
                  // UnexpectedException here.
                  if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  // Only VCBaseException's id gets here; its body is read and thrown.
                  throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
               } catch (RemarshalException remarshalEx) {
                  // The finally releases the stream before the next pass.
                  continue;
               } catch (SystemException sysEx) {
                  // Maps system exceptions raised in the try.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Releases this pass's stream, null if none.
                  this._releaseReply(in);
               }
            } else {
               // Requests the co-located servant for getRoutingObjectNames.
               ServantObject servantObject = this._servant_preinvoke("getRoutingObjectNames", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
               // No servant: continue to the next pass and the isLocal test.
               if (servantObject == null) {
                  continue;
               } else {
                  // Copies and the servant call sit between preinvoke and postinvoke.
                  try {
                     // Copies in call order: ClientInfo at 0, the List at 1.
                     Object[] copies = Util.copyObjects(new Object[]{info, list}, this._orb());
                     // The parameters are replaced by their copies.
                     info = (ClientInfo)copies[0];
                     list = (List)copies[1];
                     // The servant runs on the copies and its List is copied before return.
                     List result = (List)Util.copyObject(((RoutingObjectMgmt)servantObject.servant).getRoutingObjectNames(info, list), this._orb());
                     // The finally releases the servant after this return.
                     return result;
                  } catch (Throwable thrown) {
                     // The throwable is copied first.
                     Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                     // VCBaseException keeps its type.
                     if (copied instanceof VCBaseException) {
                        throw (VCBaseException)copied;
                     } else {
                        // Other throwables are converted.
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // Pairs with the successful _servant_preinvoke.
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // Passes the throwable on unchanged.
         throw rethrow$(undeclared);
      }
   }


   /**
    * Sends a ClientInfo and a List to getRoutingObjectRefIds and returns the List from the reply.
    * Same loop-and-catch-all structure as getRoutingObjectNames.
    */
   public List getRoutingObjectRefIds(ClientInfo info, List list) throws VCBaseException, RemoteException {
      // Encloses the loop for the final rethrow$.
      try {
         // retried after a remarshal or when no local servant is available
         while (true) {
            // Fresh for each pass, so no stale stream is released.
            InputStream in = null;
            // False selects the marshalled request.
            if (!Util.isLocal(this)) {
               // One try for the whole remote pass.
               try {
                  // Opens the getRoutingObjectRefIds request with a reply expected.
                  OutputStream out = (OutputStream)this._request("getRoutingObjectRefIds", true);
                  // ClientInfo first.
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // The List must be Serializable for this cast to succeed.
                  out.write_value((Serializable)list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  in = (InputStream)this._invoke(out);
                  // Reads the List result.
                  List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  // The finally releases the stream after the read.
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the repository id of the exception reply.
                  String id = in.read_string();
                  // Ids other than VCBaseException's become UnexpectedException here.
                  if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  // Reads and throws the VCBaseException body.
                  throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
               } catch (RemarshalException remarshalEx) {
                  // The stream is released before the next pass.
                  continue;
               } catch (SystemException sysEx) {
                  // Maps system exceptions from the try.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Releases this pass's stream.
                  this._releaseReply(in);
               }
            } else {
               // Requests the co-located servant for getRoutingObjectRefIds.
               ServantObject servantObject = this._servant_preinvoke("getRoutingObjectRefIds", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
               // No servant: next pass.
               if (servantObject == null) {
                  continue;
               } else {
                  // Copies and the servant call sit between preinvoke and postinvoke.
                  try {
                     // Copies in call order: ClientInfo at 0, the List at 1.
                     Object[] copies = Util.copyObjects(new Object[]{info, list}, this._orb());
                     // The parameters are replaced by their copies.
                     info = (ClientInfo)copies[0];
                     list = (List)copies[1];
                     // The servant's List is copied before return.
                     List result = (List)Util.copyObject(((RoutingObjectMgmt)servantObject.servant).getRoutingObjectRefIds(info, list), this._orb());
                     // The finally releases the servant after this return.
                     return result;
                  } catch (Throwable thrown) {
                     // The throwable is copied first.
                     Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                     // VCBaseException keeps its type.
                     if (copied instanceof VCBaseException) {
                        throw (VCBaseException)copied;
                     } else {
                        // Other throwables are converted.
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // Pairs with the successful _servant_preinvoke.
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // Passes the throwable on unchanged.
         throw rethrow$(undeclared);
      }
   }


   /**
    * Sends a ClientInfo and a List to getRoutingObjectRefNames and returns the List from the
    * reply. Same loop-and-catch-all structure as getRoutingObjectNames.
    */
   public List getRoutingObjectRefNames(ClientInfo info, List list) throws VCBaseException, RemoteException {
      // Encloses the loop for the final rethrow$.
      try {
         // retried after a remarshal or when no local servant is available
         while (true) {
            // Fresh for each pass.
            InputStream in = null;
            // False selects the marshalled request.
            if (!Util.isLocal(this)) {
               // One try for the whole remote pass.
               try {
                  // Opens the getRoutingObjectRefNames request with a reply expected.
                  OutputStream out = (OutputStream)this._request("getRoutingObjectRefNames", true);
                  // ClientInfo first.
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // The List must be Serializable for this cast.
                  out.write_value((Serializable)list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  in = (InputStream)this._invoke(out);
                  // Reads the List result.
                  List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  // The finally releases the stream after the read.
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the repository id of the exception reply.
                  String id = in.read_string();
                  // Ids other than VCBaseException's become UnexpectedException here.
                  if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  // Reads and throws the VCBaseException body.
                  throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
               } catch (RemarshalException remarshalEx) {
                  // The stream is released before the next pass.
                  continue;
               } catch (SystemException sysEx) {
                  // Maps system exceptions from the try.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Releases this pass's stream.
                  this._releaseReply(in);
               }
            } else {
               // Requests the co-located servant for getRoutingObjectRefNames.
               ServantObject servantObject = this._servant_preinvoke("getRoutingObjectRefNames", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
               // No servant: next pass.
               if (servantObject == null) {
                  continue;
               } else {
                  // Copies and the servant call sit between preinvoke and postinvoke.
                  try {
                     // Copies in call order: ClientInfo at 0, the List at 1.
                     Object[] copies = Util.copyObjects(new Object[]{info, list}, this._orb());
                     // The parameters are replaced by their copies.
                     info = (ClientInfo)copies[0];
                     list = (List)copies[1];
                     // The servant's List is copied before return.
                     List result = (List)Util.copyObject(((RoutingObjectMgmt)servantObject.servant).getRoutingObjectRefNames(info, list), this._orb());
                     // The finally releases the servant after this return.
                     return result;
                  } catch (Throwable thrown) {
                     // The throwable is copied first.
                     Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                     // VCBaseException keeps its type.
                     if (copied instanceof VCBaseException) {
                        throw (VCBaseException)copied;
                     } else {
                        // Other throwables are converted.
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // Pairs with the successful _servant_preinvoke.
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // Passes the throwable on unchanged.
         throw rethrow$(undeclared);
      }
   }


	/**
	 * Asks whether the given EJBObject is the same bean as this one, an EJBObject method. The
	 * argument travels as an object reference rather than a value, and the answer is a plain
	 * boolean; one loop restarts on a null servant or a remarshal.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException
	{
		// Each pass starts with the locality test.
		while (true)
		{
			// The local branch comes first; it returns or throws once a servant is obtained, so
			// the remote code below runs only when the object is not local.
			if (Util.isLocal(this))
			{
				// The servant is checked against EJBObject, which declares isIdentical.
				ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
				
				// No servant: next pass.
				if (servantObject == null) continue;
				
				// Copying and the servant call sit between preinvoke and postinvoke.
				try
				{
					// The argument goes through copyObject, which handles remote objects by
					// connecting rather than copying them.
					EJBObject copiedObject = (EJBObject)Util.copyObject((Object)object, (org.omg.CORBA.ORB)this._orb());
					// Returns the servant's boolean directly; primitives need no copy.
					return ((EJBObject)servantObject.servant).isIdentical(copiedObject);
				}
				catch (Throwable throwable)
				{
					// The throwable is copied first.
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					// isIdentical declares no application exception, so every throwable is
					// converted.
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					// Pairs with the successful _servant_preinvoke.
					_servant_postinvoke(servantObject);
				}
			}

			// Plain portable streams are enough: the argument is written as a reference and the
			// result is a boolean.
			org.omg.CORBA.portable.InputStream input = null;
			// One try covers the request, replies and remarshal.
			try
			{
				// Opens the isIdentical request with a reply expected.
				org.omg.CORBA.portable.OutputStream output = this._request("isIdentical", true);
				// Util.writeRemoteObject writes the EJBObject as an object reference, so the
				// server compares references rather than copies.
				Util.writeRemoteObject(output, (java.lang.Object)object);
				// Sends the request and keeps the reply for release.
				input = this._invoke(output);
				// The reply is a single CDR boolean.
				return input.read_boolean();
			}
			catch (ApplicationException exception)
			{
				// The exception reply stream is stored for release.
				input = exception.getInputStream();
				// Reads the repository id of the exception reply.
				String id = input.read_string();
				// No exception is declared, so any id becomes UnexpectedException.
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				// The finally releases the stream before the next pass.
				continue;
			}
			catch (SystemException exception)
			{
				// Maps system exceptions from the try.
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				// Releases this pass's stream.
				_releaseReply(input);
			}
		}
	}


	/**
	 * Sends a ClientInfo and a String name to postEvent and returns nothing. The local path is
	 * tried first inside one loop that restarts on a null servant or a remarshal.
	 */
	public void postEvent(ClientInfo clientInfo, String name) throws VCBaseException, RemoteException
	{
		// Each pass starts with the locality test.
		while (true)
		{
			// The local branch returns or throws once a servant is obtained, so the remote code
			// below runs only for non-local objects.
			if (Util.isLocal(this))
			{
				// Requests the co-located servant for postEvent.
				ServantObject servantObject = _servant_preinvoke("postEvent", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt!=null?class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt:(class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt=class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				
				// No servant: next pass.
				if (servantObject == null) continue;
				
				// Copying and the servant call sit between preinvoke and postinvoke.
				try
				{
					// Copies in call order: ClientInfo at 0, the name at 1.
					Object copiedObjects[] = (Object[])Util.copyObjects((Object[])new Object[]{ clientInfo, name }, (org.omg.CORBA.ORB)this._orb());
					// The parameters are replaced by their copies.
					clientInfo = (ClientInfo)copiedObjects[0];
					name = (String)copiedObjects[1];
					((RoutingObjectMgmt)servantObject.servant).postEvent(clientInfo, name);
					// The finally releases the servant after this return.
					return;
				}
				catch (Throwable throwable)
				{
					// The throwable is copied first.
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					// VCBaseException keeps its type.
					if (copiedException instanceof VCBaseException)
					{
						throw (VCBaseException)copiedException;
					}
					// Other throwables are converted.
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					// Pairs with the successful _servant_preinvoke.
					_servant_postinvoke(servantObject);
				}
			}

			// Null until an exception reply arrives; the void call keeps no normal reply.
			InputStream input = null;
			// One try covers the request, exception replies and remarshal.
			try
			{
				// Write Procedure
				OutputStream output = (OutputStream)this._request("postEvent", true);
				// ClientInfo first, cast to Serializable for write_value.
				output.write_value((java.io.Serializable)clientInfo,class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
				// Then the name, using the String Class cache.
				output.write_value((java.io.Serializable)name,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
				// The void operation's reply is not read.
				this._invoke((org.omg.CORBA.portable.OutputStream)output);
				// The finally runs before the return.
				return;
			}
			catch (ApplicationException exception)
			{
				// The exception reply stream is stored for release.
				input = (InputStream)exception.getInputStream();
				// Reads the repository id of the exception reply.
				String id = input.read_string();
				// Only VCBaseException's id is decoded.
				if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
				{
					// Reads and throws the VCBaseException body.
					throw (VCBaseException)input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
				}
				// Other ids become UnexpectedException.
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				// The finally runs before the next pass.
				continue;
			}
			catch (SystemException exception)
			{
				// Maps system exceptions from the try.
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				// Releases the exception reply stream, null if none.
				_releaseReply((org.omg.CORBA.portable.InputStream)input);
			}
		}
	}


	/**
	 * Removes the bean, an EJBObject method with no arguments. The one application exception it
	 * recognizes is RemoveException instead of VCBaseException; one loop restarts on a null
	 * servant or a remarshal.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		// Each pass starts with the locality test.
		while (true)
		{
			// The local branch returns or throws once a servant is obtained.
			if (Util.isLocal(this))
			{
				// The servant is checked against EJBObject, which declares remove.
				ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
				
				// No servant: next pass.
				if (servantObject == null) continue;
				
				// No arguments are copied; only a thrown throwable is.
				try
				{
					((EJBObject)servantObject.servant).remove();
					// The finally releases the servant after this return.
					return;
				}
				catch (Throwable throwable)
				{
					// The throwable is copied first.
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					// RemoveException is the declared application exception here and keeps its
					// type.
					if (copiedException instanceof RemoveException)
					{
						throw (RemoveException)copiedException;
					}
					// Other throwables are converted.
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					// Pairs with the successful _servant_preinvoke.
					_servant_postinvoke(servantObject);
				}
			}

			// Null until an exception reply arrives.
			InputStream input = null;
			// One try covers the request, exception replies and remarshal.
			try
			{
				// No arguments are written and no result is read; the request is created and sent
				// in one expression.
				this._invoke(this._request("remove", true));
				// The finally runs before the return.
				return;
			}
			catch (ApplicationException exception)
			{
				// The exception reply stream is stored for release.
				input = (InputStream)exception.getInputStream();
				// Reads the repository id of the exception reply.
				String id = input.read_string();
				// The RemoveException repository id is the only one recognized.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				{
					// Reads and throws the RemoveException body.
					throw (RemoveException)input.read_value(class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException")));
				}
				// Other ids become UnexpectedException.
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				// The finally runs before the next pass.
				continue;
			}
			catch (SystemException exception)
			{
				// Maps system exceptions from the try.
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				// Releases the exception reply stream, null if none.
				_releaseReply((org.omg.CORBA.portable.InputStream)input);
			}
		}
	}


	/**
	 * Sends a ClientInfo and two Integers, routingRefId and attributeId, to
	 * removeAttributeFromRoutingRef and returns nothing. The local path is tried first inside one
	 * loop that restarts on a null servant or a remarshal.
	 */
	public void removeAttributeFromRoutingRef(ClientInfo clientInfo, Integer routingRefId, Integer attributeId) throws VCBaseException, RemoteException
	{
		// Each pass starts with the locality test.
		while (true)
		{
			// The local branch returns or throws once a servant is obtained.
			if (Util.isLocal(this))
			{
				// Requests the co-located servant for removeAttributeFromRoutingRef.
				ServantObject servantObject = _servant_preinvoke("removeAttributeFromRoutingRef", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt!=null?class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt:(class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt=class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				
				// No servant: next pass.
				if (servantObject == null) continue;
				
				// Copying and the servant call sit between preinvoke and postinvoke.
				try
				{
					// Copies in call order: ClientInfo at 0, routingRefId at 1, attributeId at 2.
					Object copiedObjects[] = (Object[])Util.copyObjects((Object[])new Object[]{ clientInfo, routingRefId, attributeId }, (org.omg.CORBA.ORB)this._orb());
					// The parameters are replaced by their copies.
					clientInfo = (ClientInfo)copiedObjects[0];
					routingRefId = (Integer)copiedObjects[1];
					attributeId = (Integer)copiedObjects[2];
					((RoutingObjectMgmt)servantObject.servant).removeAttributeFromRoutingRef(clientInfo, routingRefId, attributeId);
					// The finally releases the servant after this return.
					return;
				}
				catch (Throwable throwable)
				{
					// The throwable is copied first.
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					// VCBaseException keeps its type.
					if (copiedException instanceof VCBaseException)
					{
						throw (VCBaseException)copiedException;
					}
					// Other throwables are converted.
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					// Pairs with the successful _servant_preinvoke.
					_servant_postinvoke(servantObject);
				}
			}

			// Null until an exception reply arrives.
			InputStream input = null;
			// One try covers the request, exception replies and remarshal.
			try
			{
				// Opens the removeAttributeFromRoutingRef request with a reply expected.
				OutputStream output = (OutputStream)this._request("removeAttributeFromRoutingRef", true);
				// ClientInfo first.
				output.write_value((java.io.Serializable)clientInfo,class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
				// Then routingRefId.
				output.write_value((java.io.Serializable)routingRefId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				// Then attributeId; the server reads the three values in this order.
				output.write_value((java.io.Serializable)attributeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				// The void operation's reply is not read.
				this._invoke((org.omg.CORBA.portable.OutputStream)output);
				// The finally runs before the return.
				return;
			}
			catch (ApplicationException exception)
			{
				// The exception reply stream is stored for release.
				input = (InputStream)exception.getInputStream();
				// Reads the repository id of the exception reply.
				String id = input.read_string();
				// Only VCBaseException's id is decoded.
				if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
				{
					// Reads and throws the VCBaseException body.
					throw (VCBaseException)input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
				}
				// Other ids become UnexpectedException.
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				// The finally runs before the next pass.
				continue;
			}
			catch (SystemException exception)
			{
				// Maps system exceptions from the try.
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				// Releases the exception reply stream, null if none.
				_releaseReply((org.omg.CORBA.portable.InputStream)input);
			}
		}
	}


    /**
     * Sends a ClientInfo and an Integer to removeRoutingObject and returns nothing. One loop
     * covers both paths and restarts on remarshal or a null servant; the outer catch-all hands
     * every escaping throwable to rethrow$ unchanged.
     */
    public void removeRoutingObject(ClientInfo clientInfo, Integer routingObjId) throws VCBaseException, RemoteException {
        // Encloses the loop for the final rethrow$.
        try {
            // Each pass re-tests isLocal.
            while (true) {
                // False selects the marshalled request.
                if (!Util.isLocal(this)) {
                    // Null until an exception reply arrives.
                    InputStream iS = null;
                    // The outer try also maps system exceptions thrown from the inner catch block.
                    try {
                        try {
                            // Opens the removeRoutingObject request with a reply expected.
                            OutputStream oS = (OutputStream) _request("removeRoutingObject", true);
                            // ClientInfo first.
                            oS.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            // Then routingObjId.
                            oS.write_value(routingObjId, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
                            // The void operation's reply is not read.
                            _invoke(oS);
                            // Both finally blocks run before the return.
                            return;
                        } catch (ApplicationException appEx) {
                            // The exception reply stream is stored for release.
                            iS = (InputStream) appEx.getInputStream();
                            // Reads the repository id of the exception reply.
                            String str = iS.read_string();
                            // Only VCBaseException's id is decoded and thrown.
                            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException) iS.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalEx) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions from the whole remote pass.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the exception reply stream, null if none.
                        _releaseReply(iS);
                    }
                } else {
                    // Requests the co-located servant for removeRoutingObject.
                    ServantObject sO = _servant_preinvoke("removeRoutingObject", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt));
                    // No servant: next pass.
                    if (sO == null)
                        continue;
                    // Copying and the servant call sit between preinvoke and postinvoke.
                    try {
                        // Copies in call order: ClientInfo at 0, routingObjId at 1.
                        Object args[] = Util.copyObjects(new Object[] {
                            clientInfo, routingObjId
                        }, _orb());
                        // Unpacks the copied ClientInfo.
                        ClientInfo clientInfobc = (ClientInfo)args[0];
                        // Unpacks the copied id.
                        Integer routingObjIdbc = (Integer)args[1];
                        ((RoutingObjectMgmt)sO.servant).removeRoutingObject(clientInfobc, routingObjIdbc);
                        // The finally releases the servant after this return.
                        return;
                    } catch (Throwable ex) {
                        // The throwable is copied first.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // VCBaseException keeps its type.
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        // Other throwables are converted.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke.
                        _servant_postinvoke(sO);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends a ClientInfo and an Integer to removeRoutingObjectRef and returns nothing. Same
     * loop-and-catch-all structure as removeRoutingObject.
     */
    public void removeRoutingObjectRef(ClientInfo clientInfo, Integer roAttrValId) throws VCBaseException, RemoteException {
        // Encloses the loop for the final rethrow$.
        try {
            // Each pass re-tests isLocal.
            while (true) {
                // False selects the marshalled request.
                if (!Util.isLocal(this)) {
                    // Null until an exception reply arrives.
                    InputStream iS = null;
                    // The outer try maps system exceptions from the inner catch as well.
                    try {
                        try {
                            // Opens the removeRoutingObjectRef request with a reply expected.
                            OutputStream oS = (OutputStream) _request("removeRoutingObjectRef", true);
                            // ClientInfo first.
                            oS.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            // Then the Integer.
                            oS.write_value(roAttrValId, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
                            // The reply is not read.
                            _invoke(oS);
                            // Both finally blocks run before the return.
                            return;
                        } catch (ApplicationException appEx) {
                            // The exception reply stream is stored for release.
                            iS = (InputStream) appEx.getInputStream();
                            // Reads the repository id of the exception reply.
                            String str = iS.read_string();
                            // Only VCBaseException's id is decoded and thrown.
                            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException) iS.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalEx) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions from the remote pass.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the exception reply stream, null if none.
                        _releaseReply(iS);
                    }
                } else {
                    // Requests the co-located servant for removeRoutingObjectRef.
                    ServantObject sO = _servant_preinvoke("removeRoutingObjectRef", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt));
                    // No servant: next pass.
                    if (sO == null)
                        continue;
                    // Copying and the servant call sit between preinvoke and postinvoke.
                    try {
                        // Copies in call order: ClientInfo at 0, the Integer at 1.
                        Object args[] = Util.copyObjects(new Object[] {
                            clientInfo, roAttrValId
                        }, _orb());
                        // Unpacks the copied ClientInfo.
                        ClientInfo clientInfobc = (ClientInfo)args[0];
                        // Unpacks the copied Integer.
                        Integer roAttrValIdbc = (Integer)args[1];
                        ((RoutingObjectMgmt)sO.servant).removeRoutingObjectRef(clientInfobc, roAttrValIdbc);
                        // The finally releases the servant after this return.
                        return;
                    } catch (Throwable ex) {
                        // The throwable is copied first.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // VCBaseException keeps its type.
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        // Other throwables are converted.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke.
                        _servant_postinvoke(sO);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends a ClientInfo and an ROAttrValueInfo to removeRoutingProfileAttributeValue and returns
     * nothing. Same loop-and-catch-all structure as removeRoutingObject, with a value object in
     * place of the Integer.
     */
    public void removeRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo) throws VCBaseException, RemoteException {
        // Encloses the loop for the final rethrow$.
        try {
            // Each pass re-tests isLocal.
            while (true) {
                // False selects the marshalled request.
                if (!Util.isLocal(this)) {
                    // Null until an exception reply arrives.
                    InputStream iS = null;
                    // The outer try maps system exceptions from the inner catch as well.
                    try {
                        try {
                            // Opens the removeRoutingProfileAttributeValue request with a reply
                            // expected.
                            OutputStream oS = (OutputStream) _request("removeRoutingProfileAttributeValue", true);
                            // ClientInfo first.
                            oS.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            // Then the ROAttrValueInfo, using its Class cache.
                            oS.write_value(roAttrValueInfo, (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo == null ? (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")) : class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo));
                            // The reply is not read.
                            _invoke(oS);
                            // Both finally blocks run before the return.
                            return;
                        } catch (ApplicationException appEx) {
                            // The exception reply stream is stored for release.
                            iS = (InputStream) appEx.getInputStream();
                            // Reads the repository id of the exception reply.
                            String str = iS.read_string();
                            // Only VCBaseException's id is decoded and thrown.
                            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException) iS.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalEx) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions from the remote pass.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the exception reply stream, null if none.
                        _releaseReply(iS);
                    }
                } else {
                    // Requests the co-located servant for removeRoutingProfileAttributeValue.
                    ServantObject sO = _servant_preinvoke("removeRoutingProfileAttributeValue", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt));
                    // No servant: next pass.
                    if (sO == null)
                        continue;
                    // Copying and the servant call sit between preinvoke and postinvoke.
                    try {
                        // Copies in call order: ClientInfo at 0, the ROAttrValueInfo at 1.
                        Object args[] = Util.copyObjects(new Object[] {
                            clientInfo, roAttrValueInfo
                        }, _orb());
                        // Unpacks the copied ClientInfo.
                        ClientInfo clientInfobc = (ClientInfo)args[0];
                        // Unpacks the copied ROAttrValueInfo.
                        ROAttrValueInfo roAttrValueInfobc = (ROAttrValueInfo)args[1];
                        ((RoutingObjectMgmt)sO.servant).removeRoutingProfileAttributeValue(clientInfobc, roAttrValueInfobc);
                        // The finally releases the servant after this return.
                        return;
                    } catch (Throwable ex) {
                        // The throwable is copied first.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // VCBaseException keeps its type.
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        // Other throwables are converted.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke.
                        _servant_postinvoke(sO);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /*
         * See interface definition for information.
         */
    public void removeRoutingProfileAttributeValues(com.ibm.bcg.shared.ClientInfo clientInfo,
            java.util.List attrValueInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Loops until the call completes or throws; a null servant or a remarshal continues and
        // repeats the locality test.
        while (true) {
            // Call the servant directly when the object lives in the same process.
            if (Util.isLocal(this)) {
                // Requests the co-located servant for removeRoutingProfileAttributeValues; the
                // class name is split across a string concatenation but names the same
                // RoutingObjectMgmt type.
                ServantObject servantObj = _servant_preinvoke("removeRoutingProfileAttributeValues", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt
                        : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub.class$("com.ibm.bcg.consoleEJB.routingObject."
                                + "routingObjectMgmtEJB.RoutingObjectMgmt")));
                // No servant: next pass.
                if (servantObj == null)
                    continue;
                // Copying and the servant call sit between preinvoke and postinvoke.
                try {
                    // Copies in call order: ClientInfo at 0, the List at 1.
                    Object[] tmpObj = Util.copyObjects(new Object[] { clientInfo, attrValueInfo }, _orb());
                    // The parameters are replaced by their copies.
                    clientInfo = (com.ibm.bcg.shared.ClientInfo) tmpObj[0];
                    // The copied List is what the servant receives.
                    attrValueInfo = (List) tmpObj[1];
                    ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt) servantObj.servant)
                            .removeRoutingProfileAttributeValues(clientInfo, attrValueInfo);
                    // The finally releases the servant after this return.
                    return;
                } catch (Throwable throwable) {
                    // The throwable is copied first.
                    Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                    // VCBaseException keeps its type.
                    if (copy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) copy;
                    } else {
                        // Other throwables are converted.
                        throw Util.wrapException(copy);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke.
                    _servant_postinvoke(servantObj);
                }
            } // end if
            else {
                // Null until an exception reply arrives.
                InputStream $in = null;
                // The outer try maps system exceptions thrown from the inner catch as well.
                try {
                    // The inner try handles exception replies and remarshal.
                    try {
                        // Opens the removeRoutingProfileAttributeValues request with a reply
                        // expected.
                        OutputStream $out = (OutputStream) _request("removeRoutingProfileAttributeValues", true);
                        // The Class cache is filled by a separate if statement here instead of a
                        // conditional expression; the effect is the same.
                        if (class$com$ibm$bcg$shared$ClientInfo == null)
                            class$com$ibm$bcg$shared$ClientInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo");
                        // ClientInfo first.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo);
                        // Fills the List Class cache if still empty.
                        if (class$java$util$List == null)
                            class$java$util$List = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("java.util.List");
                        // The List must be Serializable for this cast to succeed.
                        $out.write_value((Serializable) attrValueInfo, class$java$util$List);
                        // The void operation's reply is not read.
                        _invoke($out);
                        // Both finally blocks run before the return.
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // The exception reply stream is stored for release.
                        $in = (InputStream) $ex.getInputStream();
                        // Reads the repository id of the exception reply.
                        String _id = $in.read_string();
                        // Only VCBaseException's id is decoded.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Fills the VCBaseException Class cache if still empty.
                            if (class$com$ibm$bcg$shared$VCBaseException == null)
                                class$com$ibm$bcg$shared$VCBaseException = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                        .class$("com.ibm.bcg.shared.VCBaseException");
                            // Reads and throws the VCBaseException body.
                            throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException);
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The finally runs before the next pass.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    // Maps system exceptions from the remote pass.
                    throw Util.mapSystemException($sysEx);
                } finally {
                    // Releases the exception reply stream, null if none.
                    _releaseReply($in);
                }
            } // end else
        } // end while
    }
 // removeRoutingProfileAttributeValues

    /*
         * See interface definition for information.
         */
    public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo updateRoutingObject(
            com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo roInfo)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Loops until a result or an exception; a null servant or a remarshal continues and
        // repeats the locality test.
        while (true) {
            // Call the servant directly when the object lives in the same process.
            if (Util.isLocal(this)) {
                // Requests the co-located servant for updateRoutingObject.
                ServantObject servantObj = _servant_preinvoke("updateRoutingObject", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt
                        : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub.class$("com.ibm.bcg.consoleEJB.routingObject."
                                + "routingObjectMgmtEJB.RoutingObjectMgmt")));
                // No servant: next pass.
                if (servantObj == null)
                    continue;
                // Copying and the servant call sit between preinvoke and postinvoke.
                try {
                    // Copies in call order: ClientInfo at 0, the RoutingObjectInfo at 1.
                    Object[] tmpObj = Util.copyObjects(new Object[] { clientInfo, roInfo }, _orb());
                    // The parameters are replaced by their copies.
                    clientInfo = (com.ibm.bcg.shared.ClientInfo) tmpObj[0];
                    // The servant receives the copied RoutingObjectInfo.
                    roInfo = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) tmpObj[1];
                    // The servant's RoutingObjectInfo is copied before it is returned.
                    com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo $result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) Util
                            .copyObject(
                                    ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt) servantObj.servant)
                                            .updateRoutingObject(clientInfo, roInfo), _orb());
                    // The finally releases the servant after this return.
                    return $result;
                } catch (Throwable throwable) {
                    // The throwable is copied first.
                    Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                    // VCBaseException keeps its type.
                    if (copy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) copy;
                    } else {
                        // Other throwables are converted.
                        throw Util.wrapException(copy);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke.
                    _servant_postinvoke(servantObj);
                }
            } // end if
            else {
                // Null until a reply arrives.
                InputStream $in = null;
                // The outer try maps system exceptions from the inner catch as well.
                try {
                    // The inner try handles the normal reply, exception replies and remarshal.
                    try {
                        // Opens the updateRoutingObject request with a reply expected.
                        OutputStream $out = (OutputStream) _request("updateRoutingObject", true);
                        // Fills the ClientInfo Class cache if still empty.
                        if (class$com$ibm$bcg$shared$ClientInfo == null)
                            class$com$ibm$bcg$shared$ClientInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo");
                        // ClientInfo first.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo);
                        // Fills the RoutingObjectInfo Class cache if still empty; the same field
                        // serves the write and the read.
                        if (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo");
                        // Then the RoutingObjectInfo.
                        $out.write_value(roInfo, class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo);
                        // Stores the reply stream for release.
                        $in = (InputStream) _invoke($out);
                        // Declared here and assigned from the reply below.
                        com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo $result;
                        // Repeats the cache guard before the read; the write above has already set
                        // the field on this path.
                        if (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo");
                        // Reads the RoutingObjectInfo from the reply.
                        $result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) $in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo);
                        // Both finally blocks run after the read.
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // The exception reply stream is stored for release.
                        $in = (InputStream) $ex.getInputStream();
                        // Reads the repository id of the exception reply.
                        String _id = $in.read_string();
                        // Only VCBaseException's id is decoded.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Fills the VCBaseException Class cache if still empty.
                            if (class$com$ibm$bcg$shared$VCBaseException == null)
                                class$com$ibm$bcg$shared$VCBaseException = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                        .class$("com.ibm.bcg.shared.VCBaseException");
                            // Reads and throws the VCBaseException body.
                            throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException);
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The finally runs before the next pass.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    // Maps system exceptions from the remote pass.
                    throw Util.mapSystemException($sysEx);
                } finally {
                    // Releases this pass's stream, null if none.
                    _releaseReply($in);
                }
            } // end else
        } // end while
    }
 // updateRoutingObject

    /*
         * See interface definition for information.
         */
    public com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo updateRoutingProfileAttributeValue(
            com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo roInfo)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Loops until a result or an exception; a null servant or a remarshal continues and
        // repeats the locality test.
        while (true) {
            // Call the servant directly when the object lives in the same process.
            if (Util.isLocal(this)) {
                // Requests the co-located servant for updateRoutingProfileAttributeValue.
                ServantObject servantObj = _servant_preinvoke("updateRoutingProfileAttributeValue",
                        class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null
                                ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt
                                : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub.class$("com.ibm.bcg.consoleEJB."
                                        + "routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                // No servant: next pass.
                if (servantObj == null)
                    continue;
                // Copying and the servant call sit between preinvoke and postinvoke.
                try {
                    // Copies in call order: ClientInfo at 0, the ROAttrValueInfo at 1.
                    Object[] tmpObj = Util.copyObjects(new Object[] { clientInfo, roInfo }, _orb());
                    // The parameters are replaced by their copies.
                    clientInfo = (com.ibm.bcg.shared.ClientInfo) tmpObj[0];
                    // The servant receives the copied ROAttrValueInfo.
                    roInfo = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo) tmpObj[1];
                    // The servant's ROAttrValueInfo is copied before it is returned.
                    com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo $result = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo) Util
                            .copyObject(
                                    ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt) servantObj.servant)
                                            .updateRoutingProfileAttributeValue(clientInfo, roInfo), _orb());
                    // The finally releases the servant after this return.
                    return $result;
                } catch (Throwable throwable) {
                    // The throwable is copied first.
                    Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                    // VCBaseException keeps its type.
                    if (copy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) copy;
                    } else {
                        // Other throwables are converted.
                        throw Util.wrapException(copy);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke.
                    _servant_postinvoke(servantObj);
                }
            } // end if
            else {
                // Null until a reply arrives.
                InputStream $in = null;
                // The outer try maps system exceptions from the inner catch as well.
                try {
                    // The inner try handles the normal reply, exception replies and remarshal.
                    try {
                        // Opens the updateRoutingProfileAttributeValue request with a reply
                        // expected.
                        OutputStream $out = (OutputStream) _request("updateRoutingProfileAttributeValue", true);
                        // Fills the ClientInfo Class cache if still empty.
                        if (class$com$ibm$bcg$shared$ClientInfo == null)
                            class$com$ibm$bcg$shared$ClientInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo");
                        // ClientInfo first.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo);
                        // Fills the ROAttrValueInfo Class cache, shared by the write and the read.
                        if (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo");
                        // Then the ROAttrValueInfo.
                        $out.write_value(roInfo, class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo);
                        // Stores the reply stream for release.
                        $in = (InputStream) _invoke($out);
                        // Assigned from the reply below.
                        com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo $result;
                        // Repeats the cache guard before the read; on this path the write has
                        // already set it.
                        if (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo");
                        // Reads the ROAttrValueInfo from the reply.
                        $result = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo) $in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo);
                        // Both finally blocks run after the read.
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // The exception reply stream is stored for release.
                        $in = (InputStream) $ex.getInputStream();
                        // Reads the repository id of the exception reply.
                        String _id = $in.read_string();
                        // Only VCBaseException's id is decoded.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Fills the VCBaseException Class cache if still empty.
                            if (class$com$ibm$bcg$shared$VCBaseException == null)
                                class$com$ibm$bcg$shared$VCBaseException = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                        .class$("com.ibm.bcg.shared.VCBaseException");
                            // Reads and throws the VCBaseException body.
                            throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException);
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The finally runs before the next pass.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    // Maps system exceptions from the remote pass.
                    throw Util.mapSystemException($sysEx);
                } finally {
                    // Releases this pass's stream, null if none.
                    _releaseReply($in);
                }
            } // end else
        } // end while
    }


  /**
   * Sends a ClientInfo and a List of updates to updateRoutingProfileAttributeValues and returns
   * the List from the reply. One loop covers both paths; remarshal and a null servant continue and
   * repeat the isLocal test.
   */
  public java.util.List updateRoutingProfileAttributeValues(com.ibm.bcg.shared.ClientInfo ci, java.util.List updates) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    // Each pass starts with the locality test.
    while (true) {
      // False selects the marshalled request.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Remote case
        org.omg.CORBA_2_3.portable.InputStream in = null;
        // One try covers the request, the reply, exception replies and remarshal.
        try {
          // ---------- Set up the input & output streams
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateRoutingProfileAttributeValues", true);
          // ---------- Write data into outgoing stream
          out.write_value(ci,  class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // The updates List must be Serializable for this cast; it is written after the
          // ClientInfo, in parameter order.
          out.write_value((java.io.Serializable)updates,  class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          // ---------- Invoke the RPC
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // ---------- Read the return values
          java.util.List result = (java.util.List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          // The finally releases the stream after the read.
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Guards exception decoding against system exceptions, which the sibling catch cannot
          // see.
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // Reads the repository id of the exception reply.
            String _id = in.read_string();
            // Only VCBaseException's id is decoded and thrown; any other becomes
            // UnexpectedException.
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException sysEx) {
            // Maps a system exception raised during decoding.
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The finally releases the stream before the next pass.
          continue;
        } catch (org.omg.CORBA.SystemException ex) {
          // Maps system exceptions from the request and reply.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          // Releases this pass's stream, null if none.
          this._releaseReply(in);
        }
      } else {
        // Local case
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateRoutingProfileAttributeValues", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        // No servant: next pass and a fresh locality test.
        if (_so == null) { continue; }
        // Copying and the servant call sit between preinvoke and postinvoke.
        try {
          // Copy the arguments
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {ci, updates}, this._orb());
          // Index 0 of the copy array is the ClientInfo.
          com.ibm.bcg.shared.ClientInfo ci_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
          // Index 1 is the updates List.
          java.util.List updates_copy = (java.util.List) _args[1];
          // Invoke the actual implementation
          java.util.List _result = ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)_so.servant).updateRoutingProfileAttributeValues(ci_copy, updates_copy);
          // Copy the result
          return (java.util.List)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
        } catch (Throwable ex) {
          // The throwable is copied first.
          Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          // VCBaseException keeps its type.
          if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException)ex_copy;
          // Other throwables are converted.
          throw javax.rmi.CORBA.Util.wrapException(ex_copy);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          this._servant_postinvoke(_so);
        }
      }
    }
  }


  /**
   * Uploads a routing object package given as a RoutingObjectPkgInfo, together with a file name, a
   * multipart boundary and two flags, and returns the RoutingObjectPkgInfo from the reply. One
   * loop covers both paths and restarts on remarshal or a null servant.
   */
  public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo uploadROPkg(com.ibm.bcg.shared.ClientInfo ci, java.lang.String fileName, com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo roPkg, java.lang.String multiPartBoundary, boolean processMultiPart, boolean cleanup) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    // Each pass starts with the locality test.
    while (true) {
      // False selects the marshalled request.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Remote case
        org.omg.CORBA_2_3.portable.InputStream in = null;
        // One try covers the request, the reply, exception replies and remarshal.
        try {
          // ---------- Set up the input & output streams
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean", true);
          // ---------- Write data into outgoing stream
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // fileName follows the ClientInfo, in parameter order.
          out.write_value(fileName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // Then the package object as a value type.
          out.write_value(roPkg, class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
          // Then the multipart boundary string.
          out.write_value(multiPartBoundary, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The two booleans go last as plain CDR booleans, fifth and sixth, matching the server's
          // read order.
          out.write_boolean(processMultiPart);
          // cleanup is the final value written.
          out.write_boolean(cleanup);
          // ---------- Invoke the RPC
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // ---------- Read the return values
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo) in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
          // The finally releases the stream after the read.
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Guards exception decoding against system exceptions.
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // Reads the repository id of the exception reply.
            String _id = in.read_string();
            // Only VCBaseException's id is decoded and thrown; any other becomes
            // UnexpectedException.
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException sysEx) {
            // Maps a system exception raised during decoding.
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The finally releases the stream before the next pass.
          continue;
        } catch (org.omg.CORBA.SystemException ex) {
          // Maps system exceptions from the request and reply.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          // Releases this pass's stream, null if none.
          this._releaseReply(in);
        }
      } else {
        // Local case
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        // No servant: next pass.
        if (_so == null) { continue; }
        // Copying and the servant call sit between preinvoke and postinvoke.
        try {
          // Copy the arguments
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {ci, fileName, roPkg, multiPartBoundary}, this._orb());
          // Index 0 is the ClientInfo.
          com.ibm.bcg.shared.ClientInfo ci_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
          // Index 1 is the file name.
          java.lang.String fileName_copy = (java.lang.String) _args[1];
          // Index 2 is the package object.
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo roPkg_copy = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo) _args[2];
          // Index 3 is the boundary; the two booleans are primitives and are passed straight to
          // the servant without copying.
          java.lang.String multiPartBoundary_copy = (java.lang.String) _args[3];
          // Invoke the actual implementation
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo _result = ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)_so.servant).uploadROPkg(ci_copy, fileName_copy, roPkg_copy, multiPartBoundary_copy, processMultiPart, cleanup);
          // Copy the result
          return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
        } catch (Throwable ex) {
          // The throwable is copied first.
          Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          // VCBaseException keeps its type.
          if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException)ex_copy;
          // Other throwables are converted.
          throw javax.rmi.CORBA.Util.wrapException(ex_copy);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          this._servant_postinvoke(_so);
        }
      }
    }
  }


  /**
   * Overload of uploadROPkg that takes a java.io.File instead of a RoutingObjectPkgInfo, otherwise
   * the same six-parameter shape and the same loop. Its operation name differs from the other
   * overload's so the server can tell which is called.
   */
  public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo uploadROPkg(com.ibm.bcg.shared.ClientInfo ci, java.lang.String fileName, java.io.File tmpFile, java.lang.String multiPartBoundary, boolean processMultiPart, boolean cleanup) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    // Each pass starts with the locality test.
    while (true) {
      // False selects the marshalled request.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Remote case
        org.omg.CORBA_2_3.portable.InputStream in = null;
        // One try covers the request, the reply, exception replies and remarshal.
        try {
          // ---------- Set up the input & output streams
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean", true);
          // ---------- Write data into outgoing stream
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // fileName follows the ClientInfo.
          out.write_value(fileName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The File is written as a value type, using the File Class cache.
          out.write_value(tmpFile, class$java$io$File != null ? class$java$io$File : (class$java$io$File = class$("java.io.File")));
          // Then the multipart boundary.
          out.write_value(multiPartBoundary, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The two booleans follow as plain CDR booleans.
          out.write_boolean(processMultiPart);
          // cleanup is the final value written.
          out.write_boolean(cleanup);
          // ---------- Invoke the RPC
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // ---------- Read the return values
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo) in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
          // The finally releases the stream after the read.
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Guards exception decoding against system exceptions.
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // Reads the repository id of the exception reply.
            String _id = in.read_string();
            // Only VCBaseException's id is decoded and thrown; any other becomes
            // UnexpectedException.
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException sysEx) {
            // Maps a system exception raised during decoding.
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The finally releases the stream before the next pass.
          continue;
        } catch (org.omg.CORBA.SystemException ex) {
          // Maps system exceptions from the request and reply.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          // Releases this pass's stream, null if none.
          this._releaseReply(in);
        }
      } else {
        // Local case
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        // No servant: next pass.
        if (_so == null) { continue; }
        // Copying and the servant call sit between preinvoke and postinvoke.
        try {
          // Copy the arguments
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {ci, fileName, tmpFile, multiPartBoundary}, this._orb());
          // Index 0 is the ClientInfo.
          com.ibm.bcg.shared.ClientInfo ci_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
          // Index 1 is the file name.
          java.lang.String fileName_copy = (java.lang.String) _args[1];
          // Index 2 is the File.
          java.io.File tmpFile_copy = (java.io.File) _args[2];
          // Index 3 is the boundary; the booleans are passed directly.
          java.lang.String multiPartBoundary_copy = (java.lang.String) _args[3];
          // Invoke the actual implementation
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo _result = ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)_so.servant).uploadROPkg(ci_copy, fileName_copy, tmpFile_copy, multiPartBoundary_copy, processMultiPart, cleanup);
          // Copy the result
          return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
        } catch (Throwable ex) {
          // The throwable is copied first.
          Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          // VCBaseException keeps its type.
          if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException)ex_copy;
          // Other throwables are converted.
          throw javax.rmi.CORBA.Util.wrapException(ex_copy);
        } finally {
          // Pairs with the successful _servant_preinvoke.
          this._servant_postinvoke(_so);
        }
      }
    }
  }


  // Rethrows any throwable without it having to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it performs no runtime check and the original
    // throwable propagates as-is. The method has no normal return; its RuntimeException return
    // type only lets call sites write throw rethrow$(x), so the compiler treats that statement as
    // ending the method.
    throw (T) thrown;
  }
}
