package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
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
 * RMI-IIOP stub for the routing object management remote interface.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
        
    /**
     * Lazily filled Class references used as type hints for marshalling and for the local-servant
     * interface check.
     */
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo;
 
  /**
   * @see com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt#findRoutingObjectRefChain(ClientInfo, Integer)
   */
  public RoutingObjectRefDInfo findRoutingObjectRefChain(ClientInfo ci, Integer refId) throws VCBaseException, RemoteException {
    // The loop only exits by a return or a throw. Each continue restarts the whole call, including
    // the remote-or-local decision.
    while (true) {
      // The local path is taken when the target servant lives in the same ORB, avoiding
      // marshalling while keeping copy semantics.
      if (!Util.isLocal(this)) {
        InputStream $in = null;
        try {
          // The true flag asks for a response, so _invoke blocks until the reply or an exception
          // arrives.
          OutputStream $out = (OutputStream) _request("findRoutingObjectRefChain", true);
          // The class reference is resolved once and cached in the static field. Later calls reuse
          // it, and a concurrent first use only repeats the same lookup.
          $out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          $out.write_value(refId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          $in = (InputStream) _invoke($out);
          // The reply holds exactly one value of the declared return type. A null result is
          // returned as null.
          Object $result = $in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefDInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo")));
          return (RoutingObjectRefDInfo) $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          // A user exception reply starts with its repository id string. It must be read before
          // the value body, since the stream is positioned at the id.
          String _id = $in.read_string();
          // Only the VCBaseException repository id is mapped back to a typed exception. Any other
          // id surfaces as an UnexpectedException carrying that id, because the method declares no
          // other checked exceptions.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
                  throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          // A RemarshalException means the request must be sent again, for example after a
          // location forward. The loop restarts and may also switch between the remote and local
          // paths.
          continue;
        } catch (SystemException ex) {
          // CORBA system exceptions are translated into the matching RemoteException subclasses so
          // callers only deal with RMI exception types.
          throw Util.mapSystemException(ex);
        } finally {
          // The reply stream is released even on failure. It is null if _invoke never returned a
          // stream, which is the expected case for release.
          _releaseReply($in);
        }
      } else {
        ServantObject sobj = _servant_preinvoke("findRoutingObjectRefChain", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (sobj == null) {
          // no local servant available; retry from the start
          continue;
        }
        try {
          // Arguments are copied through the ORB before the local call so the servant never shares
          // mutable state with the caller, keeping pass-by-value semantics the same as over the
          // wire.
          Object arguments[] = Util.copyObjects(new Object[] {ci, refId}, _orb());
          ci = (ClientInfo) arguments[0];
          refId = (Integer) arguments[1];
          // The result is copied too, so later changes made by the servant cannot reach the
          // caller's object and vice versa.
          Object $result = Util.copyObject(((RoutingObjectMgmt) sobj.servant).findRoutingObjectRefChain(ci, refId), _orb());
          return (RoutingObjectRefDInfo) $result;
        } catch (Throwable ex) {
          // The exception is copied for the same reason as the arguments. Only VCBaseException
          // passes through as declared; anything else is wrapped by Util.wrapException so the
          // caller sees a RemoteException or an unchecked error.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof VCBaseException)
              throw (VCBaseException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          // The postinvoke call must pair with every successful preinvoke, including when the
          // servant throws, which is why it sits in finally.
          _servant_postinvoke(sobj);
        }
      }
    }
  }

  /**
   * @see com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt#findRoutingObjectRefs(ClientInfo, Integer)
   */
  public List findRoutingObjectRefs(ClientInfo ci, Integer refId) throws VCBaseException, RemoteException {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("findRoutingObjectRefs", true);
          $out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          $out.write_value(refId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          $in = (InputStream) _invoke($out);
          // The list arrives as a serialized value type, so the caller receives its own instance.
          Object $result = $in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return (List) $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
                  throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          continue;
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject sobj = _servant_preinvoke("findRoutingObjectRefs", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (sobj == null) {
          // no local servant available; retry from the start
          continue;
        }
        try {
          Object arguments[] = Util.copyObjects(new Object[] {ci, refId}, _orb());
          ci = (ClientInfo) arguments[0];
          refId = (Integer) arguments[1];
          Object $result = Util.copyObject(((RoutingObjectMgmt) sobj.servant).findRoutingObjectRefs(ci, refId), _orb());
          return (List) $result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof VCBaseException)
              throw (VCBaseException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(sobj);
        }
      }
    }
  }
    
  /** 
   * @see com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt#findRoutingObjectTypes(ClientInfo)
   */
  public List findRoutingObjectTypes(ClientInfo ci) throws VCBaseException, RemoteException {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("findRoutingObjectTypes", true);
          $out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          $in = (InputStream) _invoke($out);
          Object $result = $in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return (List) $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
                  throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          continue;
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject sobj = _servant_preinvoke("findRoutingObjectTypes", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (sobj == null) {
          // no local servant available; retry from the start
          continue;
        }
        try {
          // With a single argument, one copyObject call is used instead of copyObjects, with the
          // same pass-by-value effect.
          Object arguments[] = new Object[] {Util.copyObject(ci, _orb())};
          ci = (ClientInfo) arguments[0];
          Object $result = Util.copyObject(((RoutingObjectMgmt) sobj.servant).findRoutingObjectTypes(ci), _orb());
          return (List) $result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof VCBaseException)
              throw (VCBaseException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(sobj);
        }
      }
    }
  }
}
