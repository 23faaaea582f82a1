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

/**
 * RMI-IIOP client stub for RoutingObjectMgmt. Each remote method either marshals its arguments
 * over the ORB or, when the target is in the same process, calls the servant directly on copies of
 * the arguments so that pass-by-value semantics hold in both cases.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt
{
	/**
	 * Repository ids this stub reports through _ids(); the first entry is the most derived
	 * interface and the order is significant to the ORB.
	 */
	private static final String[] _type_ids = {
	   "RMI:com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Class literals are cached in these fields on first use through class$, so each lookup by
	 * name happens at most once per field.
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

	public List SelectB2bCapabilityPartners(ClientInfo clientInfo, Integer b2bCapaInfo) throws VCBaseException, RemoteException {
		// Util.isLocal decides between the remote marshalling path and the co-located servant
		// path.
		if (!Util.isLocal(this)) {
			// The loop only repeats when the ORB raises RemarshalException; every other outcome
			// returns or throws.
			do {
				InputStream in = null;
				try {
					// Passing true requests a reply stream. Arguments must be written in the same
					// order the skeleton reads them.
					OutputStream out = (OutputStream)this._request("SelectB2bCapabilityPartners", true);
					out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(b2bCapaInfo, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream)this._invoke(out);
					List _result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
					return _result;
				}
				catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					// The first item in a user exception reply is its repository id, which selects
					// the type to unmarshal.
					String _id = in.read_string();
					// Only the VCBaseException id maps to a declared exception; any other id
					// surfaces as UnexpectedException.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException remarshalEx) {
					// Empty on purpose: falling through to the loop re-sends the request, for
					// instance after a location forward.
					;
				}
				catch (SystemException sysEx) {
					// CORBA system exceptions are turned into RemoteException subclasses.
					throw Util.mapSystemException(sysEx);
				}
				finally {
					// Runs on every exit path, including remarshal, so the reply stream is always
					// released; in may still be null here.
					this._releaseReply(in);
				}
			}
			while (true);
		}
		else {
			// A null ServantObject means the local servant cannot be used for this call.
			ServantObject so = this._servant_preinvoke("SelectB2bCapabilityPartners", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
			if (so == null) {
				// Re-invokes this same stub method, which depends on isLocal returning false on
				// the next pass so that the remote path is taken.
				return this.SelectB2bCapabilityPartners(clientInfo, b2bCapaInfo);
			}
			else {
				try {
					// Arguments are copied together in one call so that objects shared between
					// them stay shared in the copies.
					Object[] copies = Util.copyObjects(new Object[]{clientInfo, b2bCapaInfo}, this._orb());
					ClientInfo copiedClientInfo = (ClientInfo)copies[0];
					Integer copiedCapaInfo = (Integer)copies[1];
					List result = ((RoutingObjectMgmt)so.servant).SelectB2bCapabilityPartners(copiedClientInfo, copiedCapaInfo);
					// The result is copied as well, so the caller never holds a reference into the
					// servant's state.
					List copiedResult = (List)Util.copyObject(result, this._orb());
					 List returnValue = copiedResult;

					return returnValue;
				}
				catch (Throwable ex) {
					Throwable thrown = ex;
					// The exception is also copied before being rethrown, matching the by-value
					// behaviour of the remote path.
					thrown = (Throwable)Util.copyObject(thrown, this._orb());
					if (thrown instanceof VCBaseException) {
						throw (VCBaseException)thrown;
					}
					else {
						// Exceptions that are not declared are wrapped, typically into a
						// RemoteException.
						throw Util.wrapException(thrown);
					}
				}
				finally {
					// Must pair with _servant_preinvoke whether the call succeeds or fails.
					this._servant_postinvoke(so);
				}
			}
		}
	}

	public String[] _ids() {
		return _type_ids;
	}


/**
 * Follows the same remote/local pattern as SelectB2bCapabilityPartners.
 */
public RoutingObjectInfo addRoutingObject(ClientInfo clientInfo, RoutingObjectInfo routingObjInfo) throws VCBaseException, RemoteException{
	if (!Util.isLocal(this)) {
	  do {
		  InputStream _in = null;
		  try {
		  OutputStream _out = (OutputStream)_request("addRoutingObject",true);
		  _out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		  _out.write_value(routingObjInfo,( class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
		  _in = (InputStream)this._invoke(_out);
		  RoutingObjectInfo _result = (RoutingObjectInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
		  return _result;
		  }
		 catch(ApplicationException e){
		  _in = (InputStream)e.getInputStream();
		  String _ex = _in.read_string();
		  if (_ex.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
		   throw (VCBaseException)_in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
		  }
		throw new UnexpectedException(_ex);
		 } catch (RemarshalException _exy){
		  }
		 catch (SystemException _exs){
		 throw Util.mapSystemException(_exs);
		 }
		finally {
		  _releaseReply(_in);
		  }
		} while (true);
	}
	else {
		 ServantObject _so = _servant_preinvoke("addRoutingObject",((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
		 if (_so == null) {
		   return addRoutingObject(clientInfo,routingObjInfo);
		 }
		 else {
		 try {
			     Object[] _args = Util.copyObjects(new Object[] {clientInfo,routingObjInfo}, _orb());
				 ClientInfo _clientInfo=(ClientInfo)_args[0];
				 RoutingObjectInfo _routingObjInfo=(RoutingObjectInfo)_args[1];
				 RoutingObjectInfo _result =((RoutingObjectMgmt)_so.servant).addRoutingObject(_clientInfo,_routingObjInfo);
			     _result = (RoutingObjectInfo)Util.copyObject(_result, _orb());
				 return _result;
				}
		catch (Throwable e) {
				 e = (Throwable)Util.copyObject(e, _orb());
			if (e instanceof VCBaseException) throw (VCBaseException)e;
			throw Util.wrapException(e);
		 } finally {
		 _servant_postinvoke(_so);
		} 
	}
 }
}
/**
 * Has a void return, so the remote path ignores the reply body and the local path copies no
 * result.
 */
public void addAttributeToRoutingRef(ClientInfo clientInfo, Integer routingRefId, Integer roAttrValueId) throws VCBaseException, RemoteException{
	if (!Util.isLocal(this)) {
	  do {
		  InputStream _in = null;
		  try {
		  OutputStream _out = (OutputStream)_request("addAttributeToRoutingRef",true);
		  _out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		  _out.write_value(routingRefId,( class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		  _out.write_value(roAttrValueId,( class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		  // The returned stream is not kept, so the finally block releases a null _in on success.
		  this._invoke(_out);
		  
		  return;
		  }
		 catch(ApplicationException e){
		  _in = (InputStream)e.getInputStream();
		  String _ex = _in.read_string();
		  if (_ex.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
		   throw (VCBaseException)_in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
		  }
		throw new UnexpectedException(_ex);
		 } catch (RemarshalException _exy){
		  }
		 catch (SystemException _exs){
		 throw Util.mapSystemException(_exs);
		 }
		finally {
		  _releaseReply(_in);
		  }
		} while (true);
	}
	else {
		 ServantObject _so = _servant_preinvoke("addAttributeToRoutingRef",((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
		 if (_so == null) {
		   // The recursive call's outcome is not returned here; control falls to the end of the
		   // method.
		   addAttributeToRoutingRef(clientInfo,routingRefId,roAttrValueId);
		 }
		 else {
		 try {
			     Object[] _args = Util.copyObjects(new Object[] {clientInfo,routingRefId, roAttrValueId}, _orb());
				 ClientInfo _clientInfo=(ClientInfo)_args[0];
				 Integer _routingRefId=(Integer)_args[1];
				 Integer _roAttrId=(Integer)_args[2];
				 ((RoutingObjectMgmt)_so.servant).addAttributeToRoutingRef(_clientInfo,_routingRefId,_roAttrId);
				 return ; 
				}
		catch (Throwable e) {
				 e = (Throwable)Util.copyObject(e, _orb());
			if (e instanceof VCBaseException) throw (VCBaseException)e;
			throw Util.wrapException(e);
		 } finally {
		 _servant_postinvoke(_so);
		} 
	}
 }
}

}
