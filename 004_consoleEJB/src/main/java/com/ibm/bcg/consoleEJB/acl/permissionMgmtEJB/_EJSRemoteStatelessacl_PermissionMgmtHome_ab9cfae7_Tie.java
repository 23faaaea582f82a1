/*
 * Serves remote IIOP calls for a permission-management bean. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. That handler reads the arguments from
 * the request stream in a fixed order, calls the matching method on the object passed to
 * setTarget, and writes the result, or a declared exception, into a reply made by the
 * ResponseHandler. Class objects for marshalled types are loaded on first use and cached in static
 * fields shared by every instance. setTarget and orb(ORB) must be called before requests arrive,
 * and deactivate disconnects the tie and clears its cached ORB.
 */
package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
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

public class _EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7_Tie extends ObjectImpl implements Tie {
   /**
    * Receiver of every business call; it stays null until setTarget runs, and any request before
    * then fails with a NullPointerException that _invoke reports as UnknownException.
    */
   private EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7 target = null;
   /**
    * Mirrors whether a delegate is installed: _set_delegate fills it from the delegate and clears
    * it on null, and deactivate only disconnects while it is non-null.
    */
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, filled once in the static initializer at the end of the
    * class.
    */
   private static final String[] _type_ids;
   /**
    * Lazily loaded Class objects passed to read_value and write_value; each stays null until the
    * first handler that needs it calls loadClass, then the cached value is reused by all
    * instances.
    */
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   static Class stringClass;
   static Class vcBaseExceptionClass;
   static Class clientInfoClass;
   static Class permissionInfoClass;
   static Class integerClass;
   static Class listClass;

   public _EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7_Tie() {
   }

   /**
    * Writes the home as a remote object reference, so the client receives a stub rather than a
    * copy; the input stream is not read because the operation has no arguments.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
      EJBHome retVal = ((EJSWrapper)this.target).getEJBHome();
      OutputStream out = reply.createReply();
      Util.writeRemoteObject(out, retVal);
      return out;
   }

   /**
    * The handle goes out through writeAbstractObject, which lets the ORB send it either as a
    * reference or as a value depending on its runtime type.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
      Handle retVal = ((EJSWrapper)this.target).getHandle();
      OutputStream out = reply.createReply();
      Util.writeAbstractObject(out, retVal);
      return out;
   }

   /**
    * The key's type is not fixed here, so it is sent with writeAny, which carries a type code
    * along with the value.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      Object retVal = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream out = reply.createReply();
      Util.writeAny(out, retVal);
      return out;
   }

   /**
    * The ORB uses these ids to answer type checks from clients, so the order and contents must
    * match what client stubs expect.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Returns the reply stream built by a handler; an operation name with no matching branch ends
    * in BAD_OPERATION, and a name shorter than five characters makes charAt throw, which the
    * Throwable catch turns into UnknownException.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws SystemException {
      try {
         InputStream in = (InputStream)input;
         // operations are grouped by the fifth character of their name
         switch (method.charAt(4)) {
            case 'A':
               // A miss here falls through into the empty cases and the default break, and then to
               // BAD_OPERATION.
               if (method.equals("findAllPermissions")) {
                  return this.findAllPermissions(in, reply);
               }
            case 'B':
            case 'C':
            case 'D':
            case 'F':
            case 'G':
            case 'H':
            case 'I':
            case 'J':
            case 'K':
            case 'L':
            case 'M':
            case 'N':
            case 'O':
            case 'Q':
            case 'R':
            case 'S':
            case 'T':
            case 'U':
            case 'V':
            case 'W':
            case 'X':
            case 'Y':
            case 'Z':
            case '[':
            case '\\':
            case ']':
            case '^':
            case '`':
            case 'a':
            case 'c':
            case 'd':
            case 'f':
            case 'g':
            case 'h':
            case 'j':
            case 'k':
            case 'm':
            case 'o':
            case 'p':
            case 'q':
            case 'r':
            case 's':
            case 'u':
            default:
               break;
            case 'E':
               if (method.equals("findEnabledPermissions")) {
                  return this.findEnabledPermissions(in, reply);
               }
               break;
            // Both "findPermissions" and "findPermission" have 'P' at index 4; since equals is an
            // exact match, the order of the two checks does not change which handler runs.
            case 'P':
               if (method.equals("findPermissions")) {
                  return this.findPermissions(in, reply);
               }

               if (method.equals("findPermission")) {
                  return this.findPermission(in, reply);
               }
               break;
            case '_':
               // The three attribute getters all start with "_get_", so index 4 is '_' for each of
               // them.
               if (method.equals("_get_primaryKey")) {
                  return this._get_primaryKey(in, reply);
               }

               if (method.equals("_get_handle")) {
                  return this._get_handle(in, reply);
               }

               if (method.equals("_get_EJBHome")) {
                  return this._get_EJBHome(in, reply);
               }
               break;
            // "disablePermission" has 'b' at index 4 (d, i, s, a, b), so it lands here and not
            // under 'P'.
            case 'b':
               if (method.equals("disablePermission")) {
                  return this.disablePermission(in, reply);
               }
               break;
            case 'e':
               if (method.equals("isIdentical")) {
                  return this.isIdentical(in, reply);
               }
               break;
            case 'l':
               if (method.equals("enablePermission")) {
                  return this.enablePermission(in, reply);
               }
               break;
            case 'n':
               if (method.equals("setEntityBeanURL")) {
                  return this.setEntityBeanURL(in, reply);
               }
               break;
            // "createPermission" and "updatePermission" both have 't' at index 4, so this branch
            // tries both names.
            case 't':
               if (method.equals("createPermission")) {
                  return this.createPermission(in, reply);
               }

               if (method.equals("updatePermission")) {
                  return this.updatePermission(in, reply);
               }
               break;
            // "remove" and "removePermission" share 'v' at index 4; as this is the last case, a
            // miss leaves the switch and reaches BAD_OPERATION.
            case 'v':
               if (method.equals("remove")) {
                  return this.remove(in, reply);
               }

               if (method.equals("removePermission")) {
                  return this.removePermission(in, reply);
               }
         }

         // No handler matched, so the client gets a standard CORBA system exception for an unknown
         // operation.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable t) {
         throw new UnknownException(t);
      }
   }

   /**
    * Runs whenever a delegate is installed or removed, including when orb(ORB) connects the tie
    * and when deactivate passes null, so the orb field always follows the delegate.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Turns the checked ClassNotFoundException into an Error so that it can be thrown from the
    * inline lazy-load expressions; _invoke then reports it as UnknownException.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * The arguments are read in the order ClientInfo then PermissionInfo, which must match the
    * order in which the client stub writes them.
    */
   private OutputStream createPermission(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      PermissionInfo arg1_in = (PermissionInfo)in.read_value(permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));

      PermissionInfo retVal;
      try {
         retVal = this.target.createPermission(arg0_in, arg1_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      // Normal path: the returned PermissionInfo is written as a value, so the client receives a
      // copy.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(retVal, permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));
      return out;
   }

   /**
    * The null check makes a repeated call do nothing, because the first call clears the delegate
    * and with it the orb field.
    */
   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate(null);
      }

   }

   /**
    * The second argument is read as a boxed Integer value, not a primitive int, so a null can
    * travel and is handed to the target as is.
    */
   private OutputStream disablePermission(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer arg1_in = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

      PermissionInfo retVal;
      try {
         retVal = this.target.disablePermission(arg0_in, arg1_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(retVal, permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));
      return out;
   }

   private OutputStream enablePermission(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer arg1_in = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

      PermissionInfo retVal;
      try {
         retVal = this.target.enablePermission(arg0_in, arg1_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(retVal, permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));
      return out;
   }

   /**
    * Reads only a ClientInfo and returns a List of permissions, or an exception reply carrying the
    * VCBaseException.
    */
   private OutputStream findAllPermissions(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      List retVal;
      try {
         retVal = this.target.findAllPermissions(arg0_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The List is cast to Serializable to be written as a value; a returned List type that does
      // not implement Serializable would raise ClassCastException here, which reaches the client
      // as UnknownException.
      _out.write_value((Serializable)retVal, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return _out;
   }

   /**
    * Same wire shape as findAllPermissions: a single ClientInfo in, a serialized List out.
    */
   private OutputStream findEnabledPermissions(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      List retVal;
      try {
         retVal = this.target.findEnabledPermissions(arg0_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      _out.write_value((Serializable)retVal, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return _out;
   }

   /**
    * Reads a ClientInfo and a boxed Integer, then returns the single PermissionInfo that the
    * target finds for them.
    */
   private OutputStream findPermission(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer arg1_in = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

      PermissionInfo retVal;
      try {
         retVal = this.target.findPermission(arg0_in, arg1_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(retVal, permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));
      return out;
   }

   /**
    * Reads three arguments in order: ClientInfo, a String value, and a primitive boolean read
    * directly from the stream; reordering these reads would misparse every later field.
    */
   private OutputStream findPermissions(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String arg1_in = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      boolean arg2_in = in.read_boolean();
      List retVal;
      try {
         retVal = this.target.findPermissions(arg0_in, arg1_in, arg2_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      _out.write_value((Serializable)retVal, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return _out;
   }

   /**
    * Returns the object that setTarget stored, or null before it has run.
    */
   public Remote getTarget() {
      return this.target;
   }

   /**
    * The argument comes in as an object reference, not a value, and the comparison is done by the
    * target's isIdentical.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
      EJBObject arg0_in = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean retVal = ((EJSWrapper)this.target).isIdentical(arg0_in);
      OutputStream out = reply.createReply();
      out.write_boolean(retVal);
      return out;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Connecting installs a delegate on this tie, and that sets the orb field through
    * _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Takes no arguments; on success the reply has no body, and a RemoveException is sent as a user
    * exception under its own repository id.
    */
   private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }

      return reply.createReply();
   }

   /**
    * The target's method returns nothing, so a successful call produces an empty reply.
    */
   private OutputStream removePermission(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer arg1_in = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

      try {
         this.target.removePermission(arg0_in, arg1_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Passes a single String value to the target; only VCBaseException gets a typed reply, and any
    * other failure goes through the catch-all in _invoke.
    */
   private OutputStream setEntityBeanURL(InputStream in, ResponseHandler reply) throws Throwable {
      String arg0_in = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

      try {
         this.target.setEntityBeanURL(arg0_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * The cast throws ClassCastException if the remote object is of any other type, so only that
    * class can be attached as the target.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteStatelessacl_PermissionMgmtHome_ab9cfae7)target;
   }

   /**
    * The tie extends ObjectImpl, so it is itself the CORBA object that the ORB exports.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Reads a ClientInfo and a PermissionInfo, then returns the PermissionInfo that the target's
    * update produces, again as a value.
    */
   private OutputStream updatePermission(InputStream in, ResponseHandler reply) throws Throwable {
      ClientInfo arg0_in = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      PermissionInfo arg1_in = (PermissionInfo)in.read_value(permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));

      PermissionInfo retVal;
      try {
         retVal = this.target.updatePermission(arg0_in, arg1_in);
      } catch (VCBaseException e) {
         String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(e, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(retVal, permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo")));
      return out;
   }

   static {
      _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   }
}
