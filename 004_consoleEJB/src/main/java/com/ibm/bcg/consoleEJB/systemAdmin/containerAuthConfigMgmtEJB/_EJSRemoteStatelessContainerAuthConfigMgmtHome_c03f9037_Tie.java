/*
 * Serves remote CORBA/IIOP calls on a home object. The ORB hands each request to _invoke with an
 * operation name and an argument stream, and _invoke picks a private handler. That handler reads
 * the arguments, calls the same-named method on the target set through setTarget, and writes
 * either the result or a declared exception into a reply made by the ResponseHandler. The tie can
 * serve calls only after setTarget has been called and orb(ORB) has connected it; deactivate
 * undoes the connection. The static Class fields are filled lazily through class$ the first time a
 * value of that type is marshalled.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessContainerAuthConfigMgmtHome_c03f9037_Tie extends ObjectImpl implements Tie {
   /**
    * Receives every call dispatched by _invoke and stays null until setTarget; a call arriving
    * before then fails with NullPointerException, which _invoke reports as UnknownException.
    */
   private EJSRemoteStatelessContainerAuthConfigMgmtHome_c03f9037 target = null;
   /**
    * Mirrors the delegate's ORB and is kept in step by _set_delegate, so deactivate can tell
    * whether the tie is still connected.
    */
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, listing the remote interfaces a client may narrow this
    * object to.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   static Class class$javax$ejb$Handle;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$CreateException;

   private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = null;
      metaData = this.target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)metaData, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
      return out;
   }

   private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = null;
      homeHandle = this.target.getHomeHandle();
      OutputStream out = handler.createReply();
      // The handle goes out as an abstract interface, so the stream decides whether it travels by
      // reference or by value.
      Util.writeAbstractObject(out, homeHandle);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream stream = (InputStream)input;
         // Switching on the name length first limits the string comparisons. For example, "create"
         // has length 6 and meets only one equals check, while a name of any unlisted length goes
         // straight to BAD_OPERATION.
         switch(method.length()) {
         case 6:
            if (method.equals("create")) {
               return this.create(stream, handler);
            }
            break;
         case 15:
            if (method.equals("_get_homeHandle")) {
               return this._get_homeHandle(stream, handler);
            }
            break;
         case 16:
            if (method.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(stream, handler);
            }
            break;
         // Both remove overloads are 24 characters long (6 + 2 + 16), so both names are compared
         // under one case; if neither matches, control falls out of the switch to BAD_OPERATION.
         case 24:
            if (method.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(stream, handler);
            }

            if (method.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(stream, handler);
            }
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
      // Setting a delegate records its ORB and clearing it resets orb, so orb is non-null exactly
      // while a delegate is installed through this method.
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Loads a class by name for the lazily cached Class fields and turns a missing class into
    * NoClassDefFoundError.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   private OutputStream create(InputStream stream, ResponseHandler handler) throws Throwable {
      ContainerAuthConfigMgmt mgmt = null;

      try {
         mgmt = this.target.create();
      } catch (CreateException e) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return out;
      }

      OutputStream reply = handler.createReply();
      // The new bean object is written as a remote reference, not copied by value.
      Util.writeRemoteObject(reply, mgmt);
      return reply;
   }

   public void deactivate() {
      // A second deactivate does nothing, because clearing the delegate resets orb to null.
      if (this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   public void orb(ORB orb) {
      orb.connect(this);
   }

   private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
      // The primary key arrives as a CORBA any, since its type is only known to be Object.
      Object primaryKey = Util.readAny(stream);

      try {
         this.target.remove(primaryKey);
      } catch (RemoveException e) {
         // Same exception-reply layout as create, but with the RemoveException id.
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return out;
      }

      // A successful remove has no return value, so the reply body stays empty.
      return handler.createReply();
   }

   private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
      Handle handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);

      try {
         this.target.remove(handle);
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
      // The cast throws ClassCastException if given any other Remote type.
      this.target = (EJSRemoteStatelessContainerAuthConfigMgmtHome_c03f9037)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
