package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.io.Serializable;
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
 * Client-side RMI-IIOP stub for RoutingObjectMgmt. All three methods follow the same pattern: a
 * remote call when the target is in another ORB, and a direct servant call with copied arguments
 * when it is local.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
   /**
    * Class objects are resolved lazily on first use and cached here, because write_value and
    * read_value need the declared type of each value.
    */
   static Class class$com$ibm$bcg$shared$ClientInfo;
   static Class class$com$ibm$bcg$shared$VCBaseException;
   static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
   static Class class$java$util$List;

   /**
    * Each call either returns a List or throws VCBaseException or RemoteException. Any other
    * throwable is passed to rethrow$ by the outer catch.
    */
   public List getRoutingObjectNames(ClientInfo info, List list) throws VCBaseException, RemoteException {
      try {
         // retried after a remarshal or when no local servant is available
         while (true) {
            // This is reset on every pass so that the finally block never releases a reply stream
            // left over from an earlier attempt.
            InputStream in = null;
            // The remote branch is taken when the servant is not colocated. A local attempt that
            // gets no servant loops back here and checks again.
            if (!Util.isLocal(this)) {
               try {
                  // The flag true requests a response, so _invoke waits for a reply stream.
                  OutputStream out = (OutputStream)this._request("getRoutingObjectNames", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // This cast fails with ClassCastException before anything is sent if the caller
                  // passes a List implementation that is not Serializable.
                  out.write_value((Serializable)list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  in = (InputStream)this._invoke(out);
                  List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // The server writes the exception's repository id first. Only this exact id is
                  // decoded as a VCBaseException, and any other id becomes an UnexpectedException
                  // carrying that id.
                  String id = in.read_string();
                  if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
               } catch (RemarshalException remarshalEx) {
                  // The ORB asked for the request to be marshalled again, so the loop builds a
                  // fresh request from the start.
                  continue;
               } catch (SystemException sysEx) {
                  // CORBA system exceptions are turned into RemoteException subclasses, which
                  // keeps callers on the declared Java exception types.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // The reply stream is released on every exit path, including the throws above.
                  // It is still null if _invoke never returned.
                  this._releaseReply(in);
               }
            } else {
               // A null result means the servant cannot be used locally right now, and the loop
               // tries again.
               ServantObject servantObject = this._servant_preinvoke("getRoutingObjectNames", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
               if (servantObject == null) {
                  continue;
               } else {
                  try {
                     // Both arguments are copied in a single call so that any references shared
                     // between info and list stay shared in the copies. This keeps pass-by-value
                     // semantics, so the servant can never change the caller's objects.
                     Object[] copies = Util.copyObjects(new Object[]{info, list}, this._orb());
                     info = (ClientInfo)copies[0];
                     list = (List)copies[1];
                     // The return value is copied as well, so the caller never holds a reference
                     // into the servant's state.
                     List result = (List)Util.copyObject(((RoutingObjectMgmt)servantObject.servant).getRoutingObjectNames(info, list), this._orb());
                     return result;
                  } catch (Throwable thrown) {
                     // Thrown objects are copied so the caller cannot alias the servant's
                     // exception. The declared VCBaseException is rethrown as is, and everything
                     // else goes through Util.wrapException.
                     Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                     if (copied instanceof VCBaseException) {
                        throw (VCBaseException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // This must run after every successful _servant_preinvoke, on success or
                     // failure, to end the local invocation.
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Same protocol as getRoutingObjectNames. Only the operation name sent and the servant method
    * called differ.
    */
   public List getRoutingObjectRefIds(ClientInfo info, List list) throws VCBaseException, RemoteException {
      try {
         // retried after a remarshal or when no local servant is available
         while (true) {
            InputStream in = null;
            if (!Util.isLocal(this)) {
               try {
                  OutputStream out = (OutputStream)this._request("getRoutingObjectRefIds", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  out.write_value((Serializable)list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  in = (InputStream)this._invoke(out);
                  List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  // The id must match the one the server writes for VCBaseException. Otherwise the
                  // real error reaches the caller only as UnexpectedException.
                  if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
               } catch (RemarshalException remarshalEx) {
                  continue;
               } catch (SystemException sysEx) {
                  throw Util.mapSystemException(sysEx);
               } finally {
                  this._releaseReply(in);
               }
            } else {
               ServantObject servantObject = this._servant_preinvoke("getRoutingObjectRefIds", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
               if (servantObject == null) {
                  continue;
               } else {
                  try {
                     // Arguments are copied together to keep local calls pass-by-value, as in
                     // getRoutingObjectNames.
                     Object[] copies = Util.copyObjects(new Object[]{info, list}, this._orb());
                     info = (ClientInfo)copies[0];
                     list = (List)copies[1];
                     List result = (List)Util.copyObject(((RoutingObjectMgmt)servantObject.servant).getRoutingObjectRefIds(info, list), this._orb());
                     return result;
                  } catch (Throwable thrown) {
                     Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                     if (copied instanceof VCBaseException) {
                        throw (VCBaseException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Same protocol as getRoutingObjectNames, using the getRoutingObjectRefNames operation.
    */
   public List getRoutingObjectRefNames(ClientInfo info, List list) throws VCBaseException, RemoteException {
      try {
         // retried after a remarshal or when no local servant is available
         while (true) {
            InputStream in = null;
            if (!Util.isLocal(this)) {
               try {
                  OutputStream out = (OutputStream)this._request("getRoutingObjectRefNames", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  out.write_value((Serializable)list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  in = (InputStream)this._invoke(out);
                  List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  // Any repository id other than the VCBaseException one becomes an
                  // UnexpectedException.
                  if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
               } catch (RemarshalException remarshalEx) {
                  continue;
               } catch (SystemException sysEx) {
                  throw Util.mapSystemException(sysEx);
               } finally {
                  this._releaseReply(in);
               }
            } else {
               ServantObject servantObject = this._servant_preinvoke("getRoutingObjectRefNames", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
               if (servantObject == null) {
                  continue;
               } else {
                  try {
                     // Arguments are copied together to keep local calls pass-by-value, as in
                     // getRoutingObjectNames.
                     Object[] copies = Util.copyObjects(new Object[]{info, list}, this._orb());
                     info = (ClientInfo)copies[0];
                     list = (List)copies[1];
                     List result = (List)Util.copyObject(((RoutingObjectMgmt)servantObject.servant).getRoutingObjectRefNames(info, list), this._orb());
                     return result;
                  } catch (Throwable thrown) {
                     Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                     if (copied instanceof VCBaseException) {
                        throw (VCBaseException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
