package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for ReceiverMgmt. Each method either marshals the call over IIOP or, when
 * the target is in the same ORB, calls the servant directly after copying arguments, so callers
 * see pass-by-value behaviour in both cases.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt {

  static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$bcg$shared$ClientInfo;

  public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException {
    try {
      // Retried until the call reaches the remote object or a local servant
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            // The operation name is overloaded-mangled with parameter types, while the delete
            // methods use plain names; it must match the name the tie expects exactly or the
            // server will not find the method.
            OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
            // The class$ fields are filled lazily on first use and then reused; a null field only
            // means the class has not been looked up yet.
            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
            outputStream.write_value(transportTypeInfo, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
            // _invoke throws ApplicationException for a declared remote exception and
            // RemarshalException when the request must be sent again, both handled below.
            inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
            return (TransportTypeInfo)inputStream.read_value(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
          }
          catch (ApplicationException applicationException) {
            try {
              inputStream = (InputStream)applicationException.getInputStream();
              // The reply stream starts with the repository id of the thrown exception, which
              // selects how the rest of the stream is read.
              String exceptionId = inputStream.read_string();
              // Only this id is mapped back to VCBaseException; any other application exception id
              // reaches the caller as UnexpectedException carrying the id.
              if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException systemException) {
              throw Util.mapSystemException(systemException);
            }
          }
          catch (RemarshalException remarshalException) {
            // A remarshal request restarts the loop, rebuilding the request from the original
            // arguments; the finally block still releases the reply first.
            continue;
          }
          catch (SystemException systemException) {
            // CORBA system exceptions are mapped to RemoteException subclasses so callers only see
            // the declared RMI exceptions.
            throw Util.mapSystemException(systemException);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(inputStream);
          }
        }
        // A null servant means the local call cannot be made in-process, and the loop goes round
        // again and tests locality once more.
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
        if (servantObject != null) {
          try {
            // Arguments are copied before the local call so the servant cannot change the caller's
            // objects, matching remote pass-by-value. Both are copied in one call so shared
            // references between them stay shared.
            Object[] objectArray = Util.copyObjects(new Object[]{clientInfo, transportTypeInfo}, ((ObjectImpl)this)._orb());
            // The result is copied too, so the caller does not hold a reference into the servant's
            // state.
            return (TransportTypeInfo)Util.copyObject(((ReceiverMgmt)servantObject.servant).createTransportType((ClientInfo)objectArray[0], (TransportTypeInfo)objectArray[1]), ((ObjectImpl)this)._orb());
          }
          catch (Throwable thrown) {
            // Exceptions are copied for the same reason as arguments before being rethrown to the
            // caller.
            Throwable copiedThrown = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
            if (copiedThrown instanceof VCBaseException) {
              throw (VCBaseException)copiedThrown;
            }
            // Anything other than VCBaseException is turned into a RemoteException or unchecked
            // throwable by wrapException.
            throw Util.wrapException(copiedThrown);
          }
          finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
          }
        }
      }
    }
    catch (Throwable undeclared) {
      // Any throwable escaping the loop is passed through rethrow$, which is expected to return an
      // exception to throw since the method may only declare VCBaseException and RemoteException.
      throw rethrow$(undeclared);
    }
  }

  public void deleteReceiver(ClientInfo clientInfo, Integer receiverId) throws VCBaseException, RemoteException {
    try {
      // Retried until the call reaches the remote object or a local servant
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            // A void call reads no reply value, so the reply stream stays null here and the
            // finally block releases null unless an application exception set it.
            OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("deleteReceiver", true);
            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
            outputStream.write_value(receiverId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ReceiverMgmt_Stub.class$("java.lang.Integer")));
            ((ObjectImpl)this)._invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) {
            try {
              inputStream = (InputStream)applicationException.getInputStream();
              String exceptionId = inputStream.read_string();
              if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException systemException) {
              throw Util.mapSystemException(systemException);
            }
          }
          catch (RemarshalException remarshalException) {
            continue;
          }
          catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(inputStream);
          }
        }
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("deleteReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
        if (servantObject != null) {
          try {
            // clientInfo and receiverId are copied together before the local call, as in the
            // remote path where they are marshalled by value.
            Object[] objectArray = Util.copyObjects(new Object[]{clientInfo, receiverId}, ((ObjectImpl)this)._orb());
            ((ReceiverMgmt)servantObject.servant).deleteReceiver((ClientInfo)objectArray[0], (Integer)objectArray[1]);
            return;
          }
          catch (Throwable thrown) {
            Throwable copiedThrown = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
            if (copiedThrown instanceof VCBaseException) {
              throw (VCBaseException)copiedThrown;
            }
            throw Util.wrapException(copiedThrown);
          }
          finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
          }
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException {
    try {
      // Retried until the call reaches the remote object or a local servant
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            // This operation name is not mangled, unlike createTransportType, and must match the
            // server side as is.
            OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("deleteTransportType", true);
            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
            outputStream.write_value(transportTypeInfo, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
            ((ObjectImpl)this)._invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) {
            try {
              inputStream = (InputStream)applicationException.getInputStream();
              String exceptionId = inputStream.read_string();
              if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException systemException) {
              throw Util.mapSystemException(systemException);
            }
          }
          catch (RemarshalException remarshalException) {
            continue;
          }
          catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(inputStream);
          }
        }
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("deleteTransportType", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
        if (servantObject != null) {
          try {
            Object[] objectArray = Util.copyObjects(new Object[]{clientInfo, transportTypeInfo}, ((ObjectImpl)this)._orb());
            ((ReceiverMgmt)servantObject.servant).deleteTransportType((ClientInfo)objectArray[0], (TransportTypeInfo)objectArray[1]);
            return;
          }
          catch (Throwable thrown) {
            Throwable copiedThrown = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
            if (copiedThrown instanceof VCBaseException) {
              throw (VCBaseException)copiedThrown;
            }
            throw Util.wrapException(copiedThrown);
          }
          finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
          }
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
}
