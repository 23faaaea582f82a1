/*
 * Serves remote CORBA/IIOP calls on one bean object. _invoke maps an operation name to a private
 * handler, which reads the arguments from the request stream in order, calls the target set
 * through setTarget, and writes the return value or a declared exception into a reply from the
 * ResponseHandler. Two business operations read and update a ContainerAuthConfigInfo for a
 * ClientInfo. The other operations (remove, isIdentical and the _get_ accessors) are standard
 * EJBObject operations forwarded through the target's EJSWrapper type. The tie is connected to an
 * ORB through orb(ORB) and disconnected by deactivate, while _set_delegate tracks which ORB is
 * current.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessContainerAuthConfigMgmt_c03f9037_Tie extends ObjectImpl implements Tie {
   /**
    * Null until setTarget; a call before then throws NullPointerException inside a handler, which
    * _invoke turns into UnknownException.
    */
   private EJSRemoteStatelessContainerAuthConfigMgmt_c03f9037 target = null;
   /**
    * Set and cleared by _set_delegate; deactivate uses it to decide whether there is a connection
    * to drop.
    */
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, naming the remote interfaces a client may narrow this object
    * to.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBObject;
   static Class class$com$ibm$bcg$shared$ClientInfo;
   static Class class$com$ibm$bcg$shared$VCBaseException;
   static Class class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo;

   private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBHome home = null;
      // The EJBObject operations reach the target by casting it to EJSWrapper; if the target's
      // class does not extend it, the cast fails and _invoke reports UnknownException.
      home = ((EJSWrapper)this.target).getEJBHome();
      OutputStream out = handler.createReply();
      // Sent as a remote reference, so the client receives a stub for the home rather than a copy.
      Util.writeRemoteObject(out, home);
      return out;
   }

   private OutputStream _get_handle(InputStream stream, ResponseHandler handler) throws Throwable {
      Handle handle = null;
      handle = ((EJSWrapper)this.target).getHandle();
      OutputStream out = handler.createReply();
      // Written as an abstract interface, so the stream chooses whether the handle travels by
      // reference or by value.
      Util.writeAbstractObject(out, handle);
      return out;
   }

   private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      Object primaryKey = null;
      primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream out = handler.createReply();
      // Written as an any because the primary key's type is not fixed.
      Util.writeAny(out, primaryKey);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream stream = (InputStream)input;
         // Dispatch is by name length first, then by exact match. Length 11 is shared by
         // "_get_handle" and "isIdentical", so that case tries both: for example, "isIdentical"
         // fails the first equals and matches the second.
         switch(method.length()) {
         case 6:
            if (method.equals("remove")) {
               return this.remove(stream, handler);
            }
            break;
         case 11:
            if (method.equals("_get_handle")) {
               return this._get_handle(stream, handler);
            }

            if (method.equals("isIdentical")) {
               return this.isIdentical(stream, handler);
            }
            break;
         case 12:
            if (method.equals("_get_EJBHome")) {
               return this._get_EJBHome(stream, handler);
            }
            break;
         case 15:
            if (method.equals("_get_primaryKey")) {
               return this._get_primaryKey(stream, handler);
            }
            break;
         case 26:
            if (method.equals("getContainerAuthAdminProps")) {
               return this.getContainerAuthAdminProps(stream, handler);
            }
            break;
         // "updateContainerAuthAdminProps" is the only listed name of length 29 (6 + 23); any
         // unlisted name or length ends in BAD_OPERATION.
         case 29:
            if (method.equals("updateContainerAuthAdminProps")) {
               return this.updateContainerAuthAdminProps(stream, handler);
            }
            break;
         default:
            break;
         }

         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      // Keeping orb in step with the delegate means that after deactivate clears the delegate, orb
      // is null again and a repeated deactivate is a no-op.
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Resolves a class name for the lazily cached Class fields and reports a missing class as
    * NoClassDefFoundError.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   private OutputStream getContainerAuthAdminProps(InputStream stream, ResponseHandler handler) throws Throwable {
      // The ClientInfo arrives as a value type; its Class is cached in a static field on first
      // use.
      ClientInfo clientInfo = (ClientInfo)stream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
      ContainerAuthConfigInfo props = null;

      try {
         props = this.target.getContainerAuthAdminProps(clientInfo);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The result is sent by value under the declared type ContainerAuthConfigInfo.
      reply.write_value(props, class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo == null ? (class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo = class$("com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo")) : class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo);
      return reply;
   }

   public Remote getTarget() {
      return this.target;
   }

   private OutputStream isIdentical(InputStream stream, ResponseHandler handler) throws Throwable {
      // The other object arrives as an object reference narrowed to EJBObject, and the comparison
      // itself is left to the wrapper.
      EJBObject other = (EJBObject)stream.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      boolean identical = ((EJSWrapper)this.target).isIdentical(other);
      OutputStream out = handler.createReply();
      // The answer goes back as a single CORBA boolean in a normal reply.
      out.write_boolean(identical);
      return out;
   }

   public ORB orb() {
      return this._orb();
   }

   public void orb(ORB orb) {
      orb.connect(this);
   }

   private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
      // Remove takes no arguments to read; success yields an empty reply, and a RemoveException
      // yields an exception reply with its id and value.
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return out;
      }

      return handler.createReply();
   }

   public void setTarget(Remote remote) {
      // The cast throws ClassCastException for any other Remote type, so the target must be this
      // bean's wrapper class.
      this.target = (EJSRemoteStatelessContainerAuthConfigMgmt_c03f9037)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   private OutputStream updateContainerAuthAdminProps(InputStream stream, ResponseHandler handler) throws Throwable {
      // The arguments must be read in the same order the caller wrote them, ClientInfo first and
      // then the new properties; swapping the reads would misparse the stream.
      ClientInfo clientInfo = (ClientInfo)stream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
      ContainerAuthConfigInfo newProps = (ContainerAuthConfigInfo)stream.read_value(class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo == null ? (class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo = class$("com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo")) : class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo);
      ContainerAuthConfigInfo result = null;

      try {
         result = this.target.updateContainerAuthAdminProps(clientInfo, newProps);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The reply carries the ContainerAuthConfigInfo that the target returns, not the newProps
      // that were sent.
      reply.write_value(result, class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo == null ? (class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo = class$("com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo")) : class$com$ibm$bcg$consoleEJB$systemAdmin$ContainerAuthConfigInfo);
      return reply;
   }
}
