package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.user.UserInfo;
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
 * Client-side RMI-IIOP stub for PartnerMgmt; each method either calls a colocated servant directly
 * or marshals a request over the ORB, with the same exception rules on both paths.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
   /**
    * Class objects are cached lazily on first use in the ternaries below; racing threads may both
    * load them, which gives the same Class.
    */
   static Class class$com$ibm$bcg$shared$ClientInfo;
   static Class class$com$ibm$bcg$shared$VCBaseException;
   static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
   static Class class$java$lang$Integer;
   static Class class$java$lang$Exception;
   static Class class$com$ibm$bcg$consoleEJB$user$UserInfo;

   public UserInfo initOpsAdmin(ClientInfo info) throws VCBaseException, RemoteException {
      while(true) {
         // The loop only repeats when a local servant cannot be obtained or the ORB asks for the
         // request to be marshalled again; each path otherwise returns or throws.
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("initOpsAdmin", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // A null servant means the local shortcut is not available this time, so the loop goes
            // round and tries again.
            if(servantObject != null) {
               try {
                  // Arguments are copied through the ORB before the local call so the servant
                  // cannot alter the caller's objects, keeping pass-by-value semantics the same as
                  // a remote call.
                  ClientInfo infoCopy = (ClientInfo)Util.copyObject(info, this._orb());
                  // The result is copied too, so the caller never shares an object graph with the
                  // servant.
                  UserInfo result = (UserInfo)Util.copyObject(((PartnerMgmt)servantObject.servant).initOpsAdmin(infoCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // The thrown object is copied for the same reason as the arguments; only
                  // VCBaseException is rethrown as is, anything else is wrapped as a
                  // RemoteException.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(thrownCopy instanceof VCBaseException) {
                     throw (VCBaseException)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  // Must run on every exit from the local path, including exceptions, so the ORB
                  // can release what preinvoke reserved.
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            UserInfo result;
            try {
               try {
                  // The second argument requests a reply; without it the read of the result would
                  // have no stream to read from.
                  OutputStream out = (OutputStream)this._request("initOpsAdmin", true);
                  // Values are written in declaration order and must be read back by the server in
                  // the same order.
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  in = (InputStream)this._invoke(out);
                  result = (UserInfo)in.read_value(class$com$ibm$bcg$consoleEJB$user$UserInfo != null?class$com$ibm$bcg$consoleEJB$user$UserInfo:(class$com$ibm$bcg$consoleEJB$user$UserInfo = class$("com.ibm.bcg.consoleEJB.user.UserInfo")));
                  return result;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The reply body starts with the repository id string; it selects which declared
                  // exception type to unmarshal, so the id must match the one the server-side tie
                  // writes.
                  String id = in.read_string();
                  if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  // Any repository id not declared by this operation surfaces as
                  // UnexpectedException carrying that id.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               // CORBA system exceptions are turned into the matching RemoteException subtype so
               // callers see only RMI exceptions.
               throw Util.mapSystemException(systemException);
            } finally {
               // The reply stream is released on every exit; in stays null when no reply was
               // received, and the release call accepts that.
               this._releaseReply(in);
            }
         }
      }
   }

   public boolean initOpsGroups(ClientInfo info) throws VCBaseException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("initOpsGroups", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  ClientInfo infoCopy = (ClientInfo)Util.copyObject(info, this._orb());
                  // A primitive boolean result needs no copy; only the argument is copied.
                  boolean result = ((PartnerMgmt)servantObject.servant).initOpsGroups(infoCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(thrownCopy instanceof VCBaseException) {
                     throw (VCBaseException)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            boolean result;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("initOpsGroups", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  in = (InputStream)this._invoke(out);
                  // The boolean is read directly from the stream rather than as a value type,
                  // matching a primitive return.
                  result = in.read_boolean();
                  return result;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   public boolean initPasswordPolicy(ClientInfo info, Integer integer) throws VCBaseException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("initPasswordPolicy", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  // Both arguments are copied in one call so that references shared between them
                  // stay shared in the copies.
                  Object[] copies = Util.copyObjects(new Object[]{info, integer}, this._orb());
                  ClientInfo infoCopy = (ClientInfo)copies[0];
                  Integer integerCopy = (Integer)copies[1];
                  boolean result = ((PartnerMgmt)servantObject.servant).initPasswordPolicy(infoCopy, integerCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(thrownCopy instanceof VCBaseException) {
                     throw (VCBaseException)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            boolean result;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("initPasswordPolicy", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // The Integer is written as a boxed value type, so null can be sent as well as
                  // any number.
                  out.write_value(integer, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                  in = (InputStream)this._invoke(out);
                  result = in.read_boolean();
                  return result;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   public boolean isAlive() throws Exception, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("isAlive", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  // There are no arguments, so nothing is copied before the call.
                  boolean alive = ((PartnerMgmt)servantObject.servant).isAlive();
                  return alive;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  // The declared exception is java.lang.Exception, so any checked or unchecked
                  // Exception passes through unwrapped; only Errors and other Throwables are
                  // wrapped.
                  if(thrownCopy instanceof Exception) {
                     throw (Exception)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("isAlive", true));
                  boolean alive = in.read_boolean();
                  return alive;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  String id = in.read_string();
                  // This id must match what the server writes for java.lang.Exception; a mismatch
                  // turns every declared failure into UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     throw (Exception)in.read_value(class$java$lang$Exception != null?class$java$lang$Exception:(class$java$lang$Exception = class$("java.lang.Exception")));
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

}
