package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.Hashtable;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for DocumentMgmt. Each method either marshals the call over IIOP or, when the
 * target lives in this process, calls the servant directly while copying values to keep by-value
 * semantics.
 */
public class _DocumentMgmt_Stub extends Stub implements com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt{
/**
 * These Class fields are filled lazily on first use and then reused by every later call.
 */
static Class class$java$lang$String;
static Class class$com$ibm$bcg$shared$VCBaseException;
static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;
static Class class$com$ibm$bcg$shared$ClientInfo;
static Class array$B;
static Class class$java$util$HashMap;
static Class class$java$util$Hashtable;
public java.util.Hashtable findParentTree(com.ibm.bcg.shared.ClientInfo arg0,int arg1,java.lang.String arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		// When the target is remote, arguments are marshalled onto a request stream. The write
		// order here must match the order in which the server side reads them.
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)this._request("findParentTree",true);
					_out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The int goes out as an IDL long, which is 32 bits, so the whole int range
					// fits without loss.
					_out.write_long(arg1);
					_out.write_value(arg2,(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					 _in = (InputStream)this._invoke(_out);
					Hashtable _hashtable = (Hashtable)_in.read_value((class$java$util$Hashtable!=null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
					return _hashtable;

				} catch(ApplicationException _ax) {
					// For a declared exception, the reply stream starts with the repository id
					// string. The exception value follows it, so the id must be read first.
					_in = (InputStream)_ax.getInputStream();
					String _id = _in.read_string();
					// Only this repository id maps to VCBaseException. Any other id becomes an
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}
					else 
						throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// A remarshal request means the ORB wants the call sent again, for example to
					// a forwarded location. The whole method is re-entered, so isLocal is checked
					// again as well.
					return findParentTree(arg0,arg1,arg2);

				}
			} catch(SystemException _sx) {
				// CORBA system exceptions are turned into the RemoteException family that callers
				// of the remote interface expect.
				throw Util.mapSystemException(_sx);
			} finally {
				// This runs on every path, including when _in is still null because the request
				// failed before a reply came back.
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findParentTree",(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt!=null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
			// A null servant means the local shortcut cannot be used for this call. Re-entering
			// the method lets the isLocal test choose the path again.
			if(_so == null) return findParentTree(arg0,arg1,arg2);

			try {
				// arguments are copied together so shared references stay shared
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg2},_orb());
				// arg1 is a primitive and is passed through without copying.
				com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String arg2_copy = (java.lang.String)_copies[1];
				java.util.Hashtable _result = ((DocumentMgmt)_so.servant).findParentTree(arg0_copy, arg1, arg2_copy);
				// The result is copied so that the caller and the servant never share a mutable
				// Hashtable, just as they would not after a remote call.
				return (java.util.Hashtable)Util.copyObject(_result,_orb());
			}
			catch(com.ibm.bcg.shared.VCBaseException ts){
				// The declared exception is copied and rethrown with its own type, so callers see
				// the same exception as on the remote path.
				throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ts,_orb());
			}
			catch(java.lang.Throwable ex){
				// Any other throwable is copied first and then wrapped. Unchecked failures
				// therefore reach the caller in the same form a remote call would give.
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,_orb()));
			}
			finally {
				// This pairs with _servant_preinvoke and must run even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}
public byte[] findRawMsg(com.ibm.bcg.shared.ClientInfo arg0,java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)this._request("findRawMsg",true);
					_out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(arg1,(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					 _in = (InputStream)this._invoke(_out);
					// The reply is read as a byte array value. The class is given by its array
					// descriptor "[B".
					byte[] _return = (byte[])_in.read_value((array$B!=null ? array$B : (array$B = class$("[B"))));
					return _return;

				} catch(ApplicationException _ax) {
					_in = (InputStream)_ax.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}
					else 
						throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					return findRawMsg(arg0,arg1);

				}
			} catch(SystemException _sx) {
				throw Util.mapSystemException(_sx);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findRawMsg",(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt!=null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
			if(_so == null) return findRawMsg(arg0,arg1);

			try {
				// Both arguments are copied in one call, for the same reason as in findParentTree.
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1},_orb());
				com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String arg1_copy = (java.lang.String)_copies[1];
				byte[] _result = ((DocumentMgmt)_so.servant).findRawMsg(arg0_copy, arg1_copy);
				// The byte array is copied so that later changes by the servant or the caller do
				// not reach the other side.
				return (byte[])Util.copyObject(_result,_orb());
			}
			catch(com.ibm.bcg.shared.VCBaseException ts){
				throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ts,_orb());
			}
			catch(java.lang.Throwable ex){
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
public HashMap findRawMsgDetail(com.ibm.bcg.shared.ClientInfo arg0,java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)this._request("findRawMsgDetail",true);
					_out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(arg1,(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					 _in = (InputStream)this._invoke(_out);
					// The reply is cast straight to HashMap. A value of a different type from the
					// server fails here with a ClassCastException.
					HashMap _hashMap = (HashMap)_in.read_value((class$java$util$HashMap!=null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
					return _hashMap;

				} catch(ApplicationException _ax) {
					_in = (InputStream)_ax.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}
					else 
						throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					return findRawMsgDetail(arg0,arg1);

				}
			} catch(SystemException _sx) {
				throw Util.mapSystemException(_sx);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findRawMsgDetail",(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt!=null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
			if(_so == null) return findRawMsgDetail(arg0,arg1);

			try {
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1},_orb());
				com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String arg1_copy = (java.lang.String)_copies[1];
				java.util.HashMap _result = ((DocumentMgmt)_so.servant).findRawMsgDetail(arg0_copy, arg1_copy);
				// The map is copied before it is returned, to keep the by-value semantics of the
				// remote path.
				return (java.util.HashMap)Util.copyObject(_result,_orb());
			}
			catch(com.ibm.bcg.shared.VCBaseException ts){
				throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ts,_orb());
			}
			catch(java.lang.Throwable ex){
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
