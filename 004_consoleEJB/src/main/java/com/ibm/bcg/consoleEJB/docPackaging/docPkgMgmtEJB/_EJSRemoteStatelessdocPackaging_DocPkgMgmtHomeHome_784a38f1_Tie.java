/*
 * Serves remote IIOP calls on a home object. The ORB passes _invoke an operation name and an
 * argument stream, and _invoke picks a private handler by that name. Each handler reads its
 * arguments, calls the matching method on target, and writes either the result or a declared
 * exception into a reply built by the ResponseHandler. setTarget must run before any call is
 * served. The orb field follows whether a delegate is set, and deactivate relies on it to detach.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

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

public class _EJSRemoteStatelessdocPackaging_DocPkgMgmtHomeHome_784a38f1_Tie extends ObjectImpl implements Tie {
   /**
    * Receives every dispatched call and stays null until setTarget runs; a call served earlier
    * fails with a NullPointerException, which _invoke reports as UnknownException.
    */
   private EJSRemoteStatelessdocPackaging_DocPkgMgmtHomeHome_784a38f1 target = null;
   private ORB orb = null;
   /**
    * Repository ids of the interfaces this servant answers for, returned as is by _ids, with the
    * home interface first.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   // Lazily resolved classes used when marshalling values
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
   static Class createExceptionClass;

   private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = this.target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The metadata is written as a value typed by the EJBMetaData class, which is looked up on
      // first use and kept in the static field for later calls.
      reply.write_value((Serializable)metaData, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
      return (OutputStream)reply;
   }

   private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = this.target.getHomeHandle();
      OutputStream reply = handler.createReply();
      // The handle is written as an abstract interface, so it can travel either as a reference or
      // as a serialized value.
      Util.writeAbstractObject(reply, homeHandle);
      return reply;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * CORBA system exceptions pass through unchanged, and any other throwable from a handler or the
    * target, including runtime exceptions, is wrapped in UnknownException; declared checked
    * exceptions never get here because each handler turns them into an exception reply.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream rawInput, ResponseHandler handler) throws SystemException {
      try {
         InputStream input = (InputStream)rawInput;
         // The name's length narrows the candidates before the exact equals check; for example
         // "_get_EJBMetaData" has 16 characters and lands in case 16.
         switch(method.length()) {
         case 6:
            if(method.equals("create")) {
               return this.create(input, handler);
            }
            break;
         case 15:
            if(method.equals("_get_homeHandle")) {
               return this._get_homeHandle(input, handler);
            }
            break;
         case 16:
            if(method.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(input, handler);
            }
            break;
         // Both remove overloads are 24 characters long ("remove__" plus "java_lang_Object" or
         // "javax_ejb_Handle"), so this case tests each name in turn and only the suffix tells
         // them apart.
         case 24:
            if(method.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(input, handler);
            }

            if(method.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(input, handler);
            }
         }

         // Reached for any name that fails every equals test, including one of a matching length
         // but different spelling.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps orb in step with the delegate so deactivate can tell whether the object is still
    * connected.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Turns a missing class into an Error, so marshalling fails with NoClassDefFoundError instead
    * of a checked exception, and _invoke then wraps that in UnknownException.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * On success the new bean is written as a remote object reference. A CreateException becomes an
    * exception reply that holds a leading id string followed by the exception as a value.
    */
   private OutputStream create(InputStream input, ResponseHandler handler) throws Throwable {
      DocPkgMgmt result;
      try {
         result = this.target.create();
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, createExceptionClass != null?createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException")));
         return (OutputStream)exceptionReply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, result);
      return reply;
   }

   /**
    * Does nothing when no delegate is set, so a second call has no effect; otherwise it
    * disconnects from the ORB and clears the delegate, which also sets orb back to null.
    */
   public void deactivate() {
      if(this.orb != null) {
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

   /**
    * Registers this servant with the given ORB; the orb field itself is filled only when a
    * delegate arrives through _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {
      // The primary key arrives as a CORBA any, so its type is open, and it is passed to
      // target.remove unchanged.
      Object primaryKey = Util.readAny(input);

      try {
         this.target.remove(primaryKey);
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return (OutputStream)exceptionReply;
      }

      // remove returns void, so a successful call replies with an empty body.
      OutputStream reply = handler.createReply();
      return reply;
   }

   private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {
      // Reads the handle as an abstract interface typed by the cached Handle class, the same form
      // _get_homeHandle uses to write handles.
      Handle handle = (Handle)input.read_abstract_interface(handleClass != null?handleClass:(handleClass = classForName("javax.ejb.Handle")));

      try {
         this.target.remove(handle);
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return (OutputStream)exceptionReply;
      }

      OutputStream reply = handler.createReply();
      return reply;
   }

   /**
    * Any other Remote implementation fails this cast with ClassCastException; every handler then
    * uses the stored target.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteStatelessdocPackaging_DocPkgMgmtHomeHome_784a38f1)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
