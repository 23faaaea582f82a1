package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

public class _GatewayMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt {
	/**
	 * Class objects are cached lazily; each is filled on first use by the ternary at its call
	 * site. Concurrent first calls may each look up the class, which only repeats work.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
	static Class class$java$util$List;
	static Class class$java$lang$String;
	static Class class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo;

	public void saveGlobalAttributes(com.ibm.bcg.shared.ClientInfo arg0, java.util.List arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
	try {
	// retried on remarshal and while no local servant is available
	while(true) {
	if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		org.omg.CORBA.portable.ApplicationException _appExcep = null;
		try {
		    // The second argument asks for a reply, so _invoke waits for the server to answer or
		    // throw.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveGlobalAttributes",true);
		    _out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo != null)? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		    // The List is cast to Serializable for write_value, so the list and its elements must
		    // be serializable or marshalling fails.
		    _out.write_value((java.io.Serializable)arg1,(class$java$util$List != null)? class$java$util$List : (class$java$util$List = class$("java.util.List")));
		    // The method returns void, so the reply stream is discarded and the method returns
		    // once the call has completed.
		    _invoke(_out);
		    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // A remarshal means the ORB wants the request sent again, possibly to a forwarded
		    // target, so the loop rebuilds the whole request from the original arguments.
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    _appExcep = _exception;
		}
		catch(org.omg.CORBA.SystemException _exception) {
		    throw Util.mapSystemException(_exception);
		}
		finally {
		    // This releases the reply stream on every exit from the request block. When an
		    // ApplicationException arrives, _in is still null here, and the stream it carries is
		    // released by the later finally block.
		    _releaseReply(_in);
		}
		   Object _ex = null;
		   // This runs only after an ApplicationException, because success returns, remarshal
		   // continues and system exceptions throw, so _appExcep is never null here.
		   try{ _in = (org.omg.CORBA_2_3.portable.InputStream) _appExcep.getInputStream();
		   String _id1 = _in.read_string();
		   // The reply's first string names the exception type. Only the VCBaseEx repository id is
		   // read back as a VCBaseException; any other id becomes an UnexpectedException holding
		   // that id, and the exception body is left unread.
		   if(_id1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				  _ex = (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
				  throw (com.ibm.bcg.shared.VCBaseException)(com.ibm.bcg.shared.VCBaseException)_ex;}
		   throw new UnexpectedException(_id1);
		}catch(org.omg.CORBA.SystemException _exception){
		   throw Util.mapSystemException(_exception);
		}finally{
		   _releaseReply(_in);}
	} else {
	    // The interface class passed here is the type the local servant must implement for the
	    // cast below to succeed.
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("saveGlobalAttributes",(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
	    if (_so == null) {
		// A null servant means the local object can no longer be called in-process, so the loop
		// checks Util.isLocal again and may fall back to the remote path.
		continue;
	    }
	    try {
		Object _arguments[] = new Object[2];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		// Local calls still copy the arguments through the ORB so the servant cannot change the
		// caller's objects. This keeps pass-by-value behaviour the same as a remote call. Both
		// arguments are copied in one call so shared references between them survive as shared.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
		arg1 = (java.util.List)_arguments[1];
		((GatewayMgmt)_so.servant).saveGlobalAttributes(arg0,arg1);
		return;
	    }
	    catch(Throwable _exception) {
		// The thrown exception is copied for the same reason as the arguments. Only
		// VCBaseException is rethrown as declared; anything else is wrapped by Util.wrapException.
		Throwable _exception2 = (Throwable)Util.copyObject(_exception,_orb());
		if(_exception2 instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exception2;
		throw Util.wrapException(_exception2);
	    }
	    finally {_servant_postinvoke(_so);		 }
	}}
	} catch (Throwable undeclared$) {
	    // This is the outermost handler for anything that escapes the loop, and rethrow$ decides
	    // the exception that finally reaches the caller.
	    throw rethrow$(undeclared$);
	}}

	public com.ibm.bcg.consoleEJB.gateway.GatewayInfo selectWebBoxFolder(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.lang.String arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
	try {
	// retried on remarshal and while no local servant is available
	while(true) {
	if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		org.omg.CORBA.portable.ApplicationException _appExcep = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectWebBoxFolder",true);
		    _out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo != null)? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		    _out.write_value(arg1,(class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _out.write_value(arg2,(class$java$lang$String != null)? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    // The result is read as a value of the declared type, so a null sent by the server
		    // comes back as null.
		    return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)_in.read_value((class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null)? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
		}
		catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    _appExcep = _exception;
		}
		catch(org.omg.CORBA.SystemException _exception) {
		    throw Util.mapSystemException(_exception);
		}
		finally {
		    _releaseReply(_in);
		}
		   Object _ex = null;
		   try{ _in = (org.omg.CORBA_2_3.portable.InputStream) _appExcep.getInputStream();
		   String _id1 = _in.read_string();
		   if(_id1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				  _ex = (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
				  throw (com.ibm.bcg.shared.VCBaseException)(com.ibm.bcg.shared.VCBaseException)_ex;}
		   throw new UnexpectedException(_id1);
		}catch(org.omg.CORBA.SystemException _exception){
		   throw Util.mapSystemException(_exception);
		}finally{
		   _releaseReply(_in);}
	} else {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectWebBoxFolder",(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
	    if (_so == null) {
		continue;
	    }
	    try {
		Object _arguments[] = new Object[3];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
		arg1 = (java.lang.Integer)_arguments[1];
		arg2 = (java.lang.String)_arguments[2];
		com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = ((GatewayMgmt)_so.servant).selectWebBoxFolder(arg0,arg1,arg2);
		// The result is copied before it is returned, so the caller never shares an object with
		// the servant.
		return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)Util.copyObject(_result,_orb());
	    }
	    catch(Throwable _exception) {
		Throwable _exception2 = (Throwable)Util.copyObject(_exception,_orb());
		if(_exception2 instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exception2;
		throw Util.wrapException(_exception2);
	    }
	    finally {_servant_postinvoke(_so);		 }
	}}
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}}

	public com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo updateDefaultGateway(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
	try {
	// retried on remarshal and while no local servant is available
	while(true) {
	if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		org.omg.CORBA.portable.ApplicationException _appExcep = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateDefaultGateway",true);
		    _out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo != null)? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		    _out.write_value(arg1,(class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null)? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    // The server's updated object is returned, not arg1, and arg1 is never changed in
		    // place.
		    return (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo)_in.read_value((class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null)? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));
		}
		catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    _appExcep = _exception;
		}
		catch(org.omg.CORBA.SystemException _exception) {
		    throw Util.mapSystemException(_exception);
		}
		finally {
		    _releaseReply(_in);
		}
		   Object _ex = null;
		   try{ _in = (org.omg.CORBA_2_3.portable.InputStream) _appExcep.getInputStream();
		   String _id1 = _in.read_string();
		   if(_id1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				  _ex = (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
				  throw (com.ibm.bcg.shared.VCBaseException)(com.ibm.bcg.shared.VCBaseException)_ex;}
		   throw new UnexpectedException(_id1);
		}catch(org.omg.CORBA.SystemException _exception){
		   throw Util.mapSystemException(_exception);
		}finally{
		   _releaseReply(_in);}
	} else {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDefaultGateway",(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
	    if (_so == null) {
		continue;
	    }
	    try {
		Object _arguments[] = new Object[2];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
		arg1 = (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo)_arguments[1];
		com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo _result = ((GatewayMgmt)_so.servant).updateDefaultGateway(arg0,arg1);
		// The result is copied here as well, so later changes by the servant stay hidden from the
		// caller.
		return (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo)Util.copyObject(_result,_orb());
	    }
	    catch(Throwable _exception) {
		Throwable _exception2 = (Throwable)Util.copyObject(_exception,_orb());
		if(_exception2 instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exception2;
		throw Util.wrapException(_exception2);
	    }
	    finally {_servant_postinvoke(_so);		 }
	}}
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}}
}
