/*
 * Serves remote IIOP calls on a bean object. _invoke picks a private handler from the operation
 * name, and that handler reads arguments from the CORBA stream, calls target, and writes either
 * the result or a declared exception into a reply. The standard EJBObject operations (home,
 * handle, primary key, identity and remove) reach target through an EJSWrapper cast. The finder
 * and list operations are called on target's own type and can throw VCBaseException. The Class
 * objects used for value marshalling are resolved on demand and kept in static fields shared by
 * all instances. setTarget must come before dispatch, and deactivate undoes the ORB connection.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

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

public class _EJSRemoteStatelessdocPackaging_DocPkgMgmtHome_784a38f1_Tie extends ObjectImpl implements Tie {
   /**
    * Stays null until setTarget runs. The EJBObject handlers also need target to be an EJSWrapper;
    * if it is not, their cast throws ClassCastException, which _invoke wraps in UnknownException.
    */
   private EJSRemoteStatelessdocPackaging_DocPkgMgmtHome_784a38f1 target = null;
   private ORB orb = null;
   /**
    * Repository ids returned as is by _ids, with the bean's own interface first and EJBObject
    * second.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   // Lazily resolved classes used when marshalling values
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   static Class clientInfoClass;
   static Class stringClass;
   static Class vcBaseExceptionClass;
   static Class docPkgInfoClass;
   static Class pagingInfoClass;
   static Class resultsListClass;
   static Class listClass;

   private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler) throws Throwable {
      // getEJBHome is reached through EJSWrapper rather than target's own type, and the home goes
      // out as a remote object reference.
      EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, ejbHome);
      return reply;
   }

   private OutputStream _get_handle(InputStream input, ResponseHandler handler) throws Throwable {
      Handle handle = ((EJSWrapper)this.target).getHandle();
      OutputStream reply = handler.createReply();
      // Writing the handle as an abstract interface lets it travel either as a reference or as a
      // serialized value.
      Util.writeAbstractObject(reply, handle);
      return reply;
   }

   private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable {
      Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream reply = handler.createReply();
      // The key is written as a CORBA any because its type is not fixed by this interface.
      Util.writeAny(reply, primaryKey);
      return reply;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * System exceptions pass through unchanged and all other throwables become UnknownException;
    * declared checked exceptions are already turned into exception replies inside the handlers.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream rawInput, ResponseHandler handler) throws SystemException {
      try {
         InputStream input = (InputStream)rawInput;
         // Dispatch keys on the character at index 5, which differs for each of the nine names;
         // for example "findAS2DocDetail" has 'S' there and "findDocPkgs" has 'o'. A name shorter
         // than six characters makes charAt throw StringIndexOutOfBoundsException, which ends up
         // as UnknownException rather than BAD_OPERATION.
         switch(method.charAt(5)) {
         case 'E':
            if(method.equals("_get_EJBHome")) {
               return this._get_EJBHome(input, handler);
            }
            break;
         case 'S':
            if(method.equals("findAS2DocDetail")) {
               return this.findAS2DocDetail(input, handler);
            }
            break;
         // "remove" is exactly six characters long, so its final 'e' is the key character.
         case 'e':
            if(method.equals("remove")) {
               return this.remove(input, handler);
            }
            break;
         case 'h':
            if(method.equals("_get_handle")) {
               return this._get_handle(input, handler);
            }
            break;
         case 'k':
            if(method.equals("findPkgDocuments")) {
               return this.findPkgDocuments(input, handler);
            }
            break;
         case 'n':
            if(method.equals("isIdentical")) {
               return this.isIdentical(input, handler);
            }
            break;
         case 'o':
            if(method.equals("findDocPkgs")) {
               return this.findDocPkgs(input, handler);
            }
            break;
         case 'p':
            if(method.equals("_get_primaryKey")) {
               return this._get_primaryKey(input, handler);
            }
            break;
         case 't':
            if(method.equals("selectMdnStateList")) {
               return this.selectMdnStateList(input, handler);
            }
         }

         // Reached when no case matches the key character or the full name differs; for example
         // "findPkgDocs" has 'k' at index 5 but fails the equals test.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps orb in step with the delegate so deactivate can tell whether the object is connected.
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
    * Turns a missing class into NoClassDefFoundError, which _invoke then wraps in
    * UnknownException.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Does nothing once orb is null; otherwise it disconnects and clears the delegate, which also
    * sets orb back to null.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * The arguments must be read in the order the caller wrote them: client info first, then two
    * strings. Both strings use the single cached String class, so the first read fills stringClass
    * and the second reuses it. A VCBaseException becomes an exception reply holding an id string
    * followed by the exception value; otherwise the DocPkgInfo result is written as a value.
    */
   private OutputStream findAS2DocDetail(InputStream input, ResponseHandler handler) throws Throwable {
      ClientInfo clientInfo = (ClientInfo)input.read_value(clientInfoClass != null?clientInfoClass:(clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
      String firstArg = (String)input.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
      String secondArg = (String)input.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));

      DocPkgInfo result;
      try {
         result = this.target.findAS2DocDetail(clientInfo, firstArg, secondArg);
      } catch (VCBaseException e) {
         String exceptionId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
         return (OutputStream)exceptionReply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)result, docPkgInfoClass != null?docPkgInfoClass:(docPkgInfoClass = classForName("com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo")));
      return (OutputStream)reply;
   }

   /**
    * Reads client info and then paging info, in that order, and writes the ResultsList returned by
    * target back as a single value.
    */
   private OutputStream findDocPkgs(InputStream input, ResponseHandler handler) throws Throwable {
      ClientInfo clientInfo = (ClientInfo)input.read_value(clientInfoClass != null?clientInfoClass:(clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
      PagingInfo pagingInfo = (PagingInfo)input.read_value(pagingInfoClass != null?pagingInfoClass:(pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));

      ResultsList result;
      try {
         result = this.target.findDocPkgs(clientInfo, pagingInfo);
      } catch (VCBaseException e) {
         String exceptionId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
         return (OutputStream)exceptionReply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)result, resultsListClass != null?resultsListClass:(resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));
      return (OutputStream)reply;
   }

   /**
    * Uses the same argument order as findAS2DocDetail; the result is written as a value typed by
    * java.util.List.
    */
   private OutputStream findPkgDocuments(InputStream input, ResponseHandler handler) throws Throwable {
      ClientInfo clientInfo = (ClientInfo)input.read_value(clientInfoClass != null?clientInfoClass:(clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
      String firstArg = (String)input.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
      String secondArg = (String)input.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));

      List result;
      try {
         result = this.target.findPkgDocuments(clientInfo, firstArg, secondArg);
      } catch (VCBaseException e) {
         String exceptionId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
         return (OutputStream)exceptionReply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)result, listClass != null?listClass:(listClass = classForName("java.util.List")));
      return (OutputStream)reply;
   }

   public Remote getTarget() {
      return this.target;
   }

   private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable {
      // The other object arrives as a CORBA object reference read with the EJBObject class.
      // EJSWrapper.isIdentical does the comparison, and the answer goes back as a single boolean.
      EJBObject other = (EJBObject)input.read_Object(ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      boolean identical = ((EJSWrapper)this.target).isIdentical(other);
      OutputStream reply = handler.createReply();
      reply.write_boolean(identical);
      return reply;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Registers this servant with the given ORB; the orb field is filled only through
    * _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable {
      // Takes no arguments and removes the object the call was sent to. A RemoveException becomes
      // an exception reply with its id string and value, and success returns an empty reply.
      try {
         ((EJSWrapper)this.target).remove();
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
    * Reads only client info and writes the returned List as one value; a VCBaseException is
    * reported as an exception reply, as in the other business calls.
    */
   private OutputStream selectMdnStateList(InputStream input, ResponseHandler handler) throws Throwable {
      ClientInfo clientInfo = (ClientInfo)input.read_value(clientInfoClass != null?clientInfoClass:(clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

      List result;
      try {
         result = this.target.selectMdnStateList(clientInfo);
      } catch (VCBaseException e) {
         String exceptionId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         exceptionReply.write_string(exceptionId);
         exceptionReply.write_value((Serializable)e, vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
         return (OutputStream)exceptionReply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)result, listClass != null?listClass:(listClass = classForName("java.util.List")));
      return (OutputStream)reply;
   }

   /**
    * Any other Remote implementation fails this cast; the stored target then serves every handler.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteStatelessdocPackaging_DocPkgMgmtHome_784a38f1)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
