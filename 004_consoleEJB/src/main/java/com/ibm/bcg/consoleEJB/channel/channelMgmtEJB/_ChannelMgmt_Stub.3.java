package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ChannelMgmt. Each method first tries a direct call on a servant in the
 * same ORB and otherwise sends a remote request, and it loops until one of the two paths
 * completes.
 */
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {

	/**
	 * Class objects are cached lazily through class$ lookups. A null field means the lookup has
	 * not run yet, and the first use stores the result.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$consoleEJB$channel$ChannelInfo;
	static Class class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
	static Class class$java$lang$Integer;
	static Class class$java$util$List;
	

	@Override
	public ChannelInfo enableChannel(ClientInfo clientInfo, Integer channelId)
			throws VCBaseException, RemoteException {
		try {
		while (true) {
			ChannelInfo _channelinfo_;
			if(Util.isLocal(this)) {
				// When this returns null the servant cannot be used locally, so the loop retries.
				// It may then take the remote path if Util.isLocal gives a different answer.
				ServantObject _so_ = _servant_preinvoke("enableChannel",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
				if (_so_ == null) continue;
				try {
					// Arguments are copied before the local call so the servant never shares
					// caller objects. This keeps pass-by-value semantics the same as the remote
					// path. Both arguments go through one copyObjects call, so sharing between
					// them is preserved.
					Object _myobjs_[] = Util.copyObjects(new Object[]{clientInfo, channelId}, _orb());
					ClientInfo _clientinfo_ = (ClientInfo)_myobjs_[0];
					Integer  _channelid_ = (Integer)_myobjs_[1];
					// The result is copied as well, so the caller cannot alias the servant's
					// state.
					_channelinfo_ = (ChannelInfo)Util.copyObject(((ChannelMgmt)_so_.servant).enableChannel(_clientinfo_,  _channelid_), _orb());
				}catch(Throwable _throwable_) {
					try {
						// The thrown object is copied for the same reason. Only VCBaseException is
						// declared, so any other throwable is wrapped by Util.wrapException.
						Throwable _throwable_1 = (Throwable)Util.copyObject(_throwable_, _orb());
						if(_throwable_1 instanceof VCBaseException) {
							throw (VCBaseException)_throwable_1;
						}else {
							throw Util.wrapException(_throwable_1);
						}
					}finally {
						// Here postinvoke runs on the exception path. The call at line 56 covers
						// normal completion, so each preinvoke is matched exactly once.
						_servant_postinvoke(_so_);
					}
				}
				_servant_postinvoke(_so_);
				try {
					return _channelinfo_;
				}catch(Throwable _exception_) {
					throw _exception_;
				}
			}else {
				org.omg.CORBA_2_3.portable.InputStream _is_ = null;
				try {
				try {
					// Parameters must be written in the same order as the signature, ClientInfo
					// and then Integer, because the server reads them positionally.
					org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("enableChannel", true);
					_os_.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_os_.write_value(channelId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					_channelinfo_ = (ChannelInfo)_is_.read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
				}catch(ApplicationException _applicationexception_) {
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_applicationexception_.getInputStream();
					// The reply begins with the repository id of the exception. Only the VCBaseEx
					// id is unmarshalled into the declared exception. Any other id is reported as
					// UnexpectedException carrying that id.
					String _id_ = _is_.read_string();
					if(_id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_is_.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}else {
						throw new UnexpectedException(_id_);
					}
					
				}catch(RemarshalException _remarshalexception_) {
					// A RemarshalException means the request must be sent again, for example after
					// a forward. The loop rebuilds it from the start.
					continue;
				}finally {
					// The reply stream is released on every outcome, including the retry. It may
					// still be null if the failure happened before the invoke.
					_releaseReply(_is_);
				}
				}catch(SystemException _systemexception_) {
					// CORBA system exceptions are converted to RemoteException subclasses so
					// callers see only the declared exception types.
					throw Util.mapSystemException(_systemexception_);
				}
				return _channelinfo_;
			}
		}
		}catch(Throwable thrown) {
			// Every throwable leaves through rethrow$. This lets checked exceptions from the inner
			// blocks propagate without further declarations.
			throw rethrow$(thrown);
		}
	}

	@Override
	public List findAllChannels(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		try {
		while (true) {
			// This starts as null, unlike in the other methods. The value is still always assigned
			// before either return.
			List _list_ = null;
			if(Util.isLocal(this)) {
				ServantObject _so_ = _servant_preinvoke("findAllChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
				if (_so_ == null) continue;
				try {
					// Only one argument is copied here, so copyObject is used instead of
					// copyObjects.
					ClientInfo _clientinfo_ = (ClientInfo)Util.copyObject(clientInfo, _orb());
					_list_ = (List)Util.copyObject(((ChannelMgmt)_so_.servant).findAllChannels(_clientinfo_), _orb());
				}catch(Throwable _throwable_) {
					try {
						Throwable _throwable_1 = (Throwable)Util.copyObject(_throwable_, _orb());
						if(_throwable_1 instanceof VCBaseException) {
							throw (VCBaseException)_throwable_1;
						}else {
							throw Util.wrapException(_throwable_1);
						}
					}finally {
						_servant_postinvoke(_so_);
					}
				}
				_servant_postinvoke(_so_);
				try {
					return _list_;
				}catch(Throwable _throwable_) {
					throw _throwable_;
				}
			}else {
				org.omg.CORBA_2_3.portable.InputStream _is_ = null;
				try {
				try {
					// The second argument asks for a response, so _invoke waits for a reply.
					org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllChannels", true);
					_os_.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					// The List is unmarshalled as a value type. Its element types are resolved
					// from the stream, not from this stub.
					_list_ = (List)_is_.read_value((class$java$util$List!=null?class$java$util$List:(class$java$util$List = class$("java.util.List"))));
				}catch(ApplicationException _applicationexception_) {
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_applicationexception_.getInputStream();
					String _id_ = _is_.read_string();
					if(_id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_is_.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}else {
						throw new UnexpectedException(_id_);
					}
				}catch(RemarshalException _remarshalexception_) {
					continue;
				}finally {
					_releaseReply(_is_);
				}
				}catch(SystemException _systemexception_) {
					throw Util.mapSystemException(_systemexception_);
				}
				return _list_;
			}
		}
		}catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public ChannelDInfo findChannel(ClientInfo clientInfo, Integer channelId)
			throws VCBaseException, RemoteException {
		try {
		while (true) {
			ChannelDInfo _channeldinfo_;
			if(Util.isLocal(this)) {
				// This follows the same local and remote protocol as enableChannel, but returns
				// ChannelDInfo.
				ServantObject _so_ = _servant_preinvoke("findChannel", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
				if (_so_ == null) continue;
				try {
					Object _myobjs_[] = Util.copyObjects(new Object[]{clientInfo, channelId}, _orb());
					ClientInfo _clientinfo_ = (ClientInfo)_myobjs_[0];
					Integer _channelid_ = (Integer)_myobjs_[1];
					_channeldinfo_ = (ChannelDInfo)Util.copyObject(((ChannelMgmt)_so_.servant).findChannel(_clientinfo_, _channelid_), _orb());
				}catch(Throwable _throwable_) {
					try {
						Throwable _throwable_1 = (Throwable)Util.copyObject(_throwable_, _orb());
						if(_throwable_1 instanceof VCBaseException){
							throw (VCBaseException)_throwable_1;
						}else {
							throw Util.wrapException(_throwable_1);
						}
					}finally {
						_servant_postinvoke(_so_);
					}
				}
				_servant_postinvoke(_so_);
				try {
					return _channeldinfo_;
				}catch(Throwable _throwable_) {
					throw _throwable_;
				}
			}else {
				org.omg.CORBA_2_3.portable.InputStream _is_ = null;
				try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findChannel", true);
					_os_.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The ClientInfo and Integer order must match findChannel's parameter order on
					// the server.
					_os_.write_value(channelId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					_channeldinfo_ = (ChannelDInfo)_is_.read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo!=null ? class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelDInfo"))));
				}catch(ApplicationException _applicationexception_) {
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_applicationexception_.getInputStream();
					String _id_ = _is_.read_string();
					if(_id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_is_.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}else {
						throw new UnexpectedException(_id_);
					}
				}catch(RemarshalException _remarshalexception_) {
					continue;
				}finally {
					_releaseReply(_is_);
				}
				}catch(SystemException _systemexception_) {
					throw Util.mapSystemException(_systemexception_);
				}
				return _channeldinfo_;
			}
		}
		}catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
