/*
 * Receives IIOP requests for a remote user-management bean and turns each one into a Java call on
 * a target object. The ORB calls _invoke with an operation name and an input stream. _invoke picks
 * a private handler by name length and then by exact name. That handler reads its arguments from
 * the stream in a fixed order, calls the target, and writes either a normal reply or an exception
 * reply through the ResponseHandler. setTarget has to supply the target before requests arrive,
 * and connecting through orb keeps the orb field in step with the delegate for deactivate.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as both the CORBA servant, through ObjectImpl, and the RMI-IIOP Tie, so the ORB dispatches
 * to it directly and thisObject can return the Tie itself.
 */
public class _EJSRemoteStatelessuser_UserMgmtHome_61e6c048_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Object every handler forwards to. It stays null until setTarget runs, so a request before that
   * fails inside a handler and reaches the client as UnknownException.
   */
  private EJSRemoteStatelessuser_UserMgmtHome_61e6c048 target = null;
  /**
   * Copy of the delegate's ORB, filled and cleared only by _set_delegate; deactivate acts only
   * while it is non-null.
   */
  private ORB orb = null;

  /**
   * Repository IDs that _ids reports, naming the interfaces the ORB may treat this object as
   * implementing.
   */
  private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };

  /**
   * Hands out the static array itself rather than a copy, so every caller shares the same
   * instance.
   */
  public String[] _ids()
  { 
    return _type_ids;
  }

  /**
   * Takes no arguments, so the input stream is not read. The target is cast to EJSWrapper here, so
   * it has to be one at runtime; otherwise the ClassCastException is wrapped by _invoke as
   * UnknownException.
   */
  private OutputStream _get_EJBHome(final org.omg.CORBA_2_3.portable.InputStream in,
                                    final ResponseHandler handler)
    throws Throwable
  {
        // start method call
        javax.ejb.EJBHome retval = ((EJSWrapper)target).getEJBHome();

        // Create the reply
        OutputStream _out = handler.createReply();
        // Written as a remote reference, so the client receives a reference to the home rather
        // than a serialized copy.
        Util.writeRemoteObject(_out, retval);

        // end method call
        return _out;
  }

  /**
   * Like _get_EJBHome, it reads nothing and asks the EJSWrapper view of the target for its handle.
   */
  private OutputStream _get_handle(final org.omg.CORBA_2_3.portable.InputStream in,
                                   final ResponseHandler handler)
    throws Throwable
  {
        // start method call
        javax.ejb.Handle retval = ((EJSWrapper)target).getHandle();

        // Create the reply
        OutputStream _out = handler.createReply();
        // The handle is written as an abstract interface, which lets the stream send it as an
        // object reference or as a value, depending on its runtime type.
        Util.writeAbstractObject(_out, retval);

        // end method call
        return _out;
  }

  /**
   * Reads nothing; the primary key comes from the EJSWrapper view of the target.
   */
  private OutputStream _get_primaryKey(final org.omg.CORBA_2_3.portable.InputStream in,
                                       final ResponseHandler handler)
    throws Throwable
  {
        // start method call
        java.lang.Object retval = ((EJSWrapper)target).getPrimaryKey();

        // Create the reply
        OutputStream _out = handler.createReply();
        // The key's static type is only Object, so it is wrapped in a CORBA any, whose type code
        // tells the reader how to rebuild it.
        Util.writeAny(_out, retval);

        // end method call
        return _out;
  }

  /**
   * Entry point the ORB calls once per request. Names are first grouped by length so that only
   * same-length names are compared. For example, "findRole" has length 8 and lands in case 8 with
   * one compare, while "createUser" (10) is tested against createUser, updateUser, removeUser and
   * enableUser in that order.
   */
  public OutputStream _invoke(final String method,
                              final org.omg.CORBA.portable.InputStream _in,
                              final ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    try {
      // The handlers need the CORBA 2.3 stream for read_value with a class argument; if the ORB
      // passed a plain stream, the cast would throw and the request would become UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      switch (method.length()) {
        case 17 :
          if (method.equals("updateUserContact")) {
            return updateUserContact(in, handler);
          }
          break;
        // Overloaded Java methods cannot share one IDL name, so each overload arrives with its
        // parameter types appended. This 65-character name is the (ClientInfo, String) form of
        // findByUserName, and the three-argument form is matched at case 84.
        case 65 :
          if (method.equals("findByUserName__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue")) {
            return findByUserName__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue(in, handler);
          }
          break;
        case 6 :
          if (method.equals("remove")) {
            return remove(in, handler);
          }
          break;
        // Three 12-character names share this case. Each test is an exact equals, so the order
        // only affects how many compares run.
        case 12 :
          if (method.equals("findByUserId")) {
            return findByUserId(in, handler);
          }
          if (method.equals("findAllUsers")) {
            return findAllUsers(in, handler);
          }
          // _get_EJBHome, _get_handle and _get_primaryKey are the IDL read accessors for EJBObject
          // attributes, so they are dispatched the same way as ordinary methods.
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, handler);
          }
          break;
        case 10 :
          if (method.equals("createUser")) {
            return createUser(in, handler);
          }
          if (method.equals("updateUser")) {
            return updateUser(in, handler);
          }
          if (method.equals("removeUser")) {
            return removeUser(in, handler);
          }
          if (method.equals("enableUser")) {
            return enableUser(in, handler);
          }
          break;
        case 14 :
          if (method.equals("findUserGroups")) {
            return findUserGroups(in, handler);
          }
          break;
        case 8 :
          if (method.equals("findRole")) {
            return findRole(in, handler);
          }
          break;
        // Four different 11-character operations fall into this case, mixing EJB accessors with
        // user methods.
        case 11 :
          if (method.equals("_get_handle")) {
            return _get_handle(in, handler);
          }
          if (method.equals("isIdentical")) {
            return isIdentical(in, handler);
          }
          if (method.equals("disableUser")) {
            return disableUser(in, handler);
          }
          if (method.equals("isValidUser")) {
            return isValidUser(in, handler);
          }
          break;
        case 18 :
          if (method.equals("updateUserPassword")) {
            return updateUserPassword(in, handler);
          }
          break;
        case 9 :
          if (method.equals("findUsers")) {
            return findUsers(in, handler);
          }
          break;
        case 15 :
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, handler);
          }
          if (method.equals("findUserContact")) {
            return findUserContact(in, handler);
          }
          break;
        // The three-argument findByUserName overload; its mangled name is 84 characters long.
        case 84 :
          if (method.equals("findByUserName__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue")) {
            return findByUserName__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue(in, handler);
          }
          break;
      }

      // Reached when no case matches the length, or when a same-length name is not listed.
      // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // ORB system exceptions, including the BAD_OPERATION above, go back to the ORB as they are,
      // keeping their minor code and completion status.
      throw ex;
    }
    catch (Throwable ex) {
      // Anything else a handler lets out lands here, such as a runtime exception from the target,
      // a failed cast or a NoClassDefFoundError from loadClass. VCBaseException and
      // RemoveException never arrive here because their handlers already turned them into
      // exception replies.
      throw new UnknownException(ex);
    }
  }

  /**
   * Asks the current delegate through _orb rather than returning the cached field, so it needs a
   * delegate to be set.
   */
  public org.omg.CORBA.ORB orb()
  { 
    return _orb();
  }

  /**
   * ORB.connect gives this object a delegate through _set_delegate, and that is where the orb
   * field gets filled. The parameter shadows the field, so this method never stores it directly.
   */
  public void orb(org.omg.CORBA.ORB orb)
  { 
    orb.connect(this);
  }

  /**
   * Does nothing if the object was never connected or is already deactivated.
   */
  public void deactivate()
  {
    if (orb != null) {
      orb.disconnect(this);
      // Clearing the delegate also nulls the orb field through the override below, so a second
      // deactivate call does nothing.
      _set_delegate(null);
    }
  }


  /**
   * Overridden so the orb field always follows the delegate: a new delegate caches its ORB, and
   * null clears it.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }

  /**
   * Returns the object setTarget stored, or null before it has been called.
   */
  public Remote getTarget()
  {
    return target;
  }

  public void setTarget(Remote target)
  {
    // The cast throws ClassCastException for any other Remote type. The user handlers call this
    // type directly, while the EJB accessors and remove cast it further to EJSWrapper.
    this.target = (EJSRemoteStatelessuser_UserMgmtHome_61e6c048) target;
  }

  /**
   * The Tie is itself the CORBA object, so the ORB uses one instance for both roles.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Class objects that the handlers fill on first use with a check-then-assign inside the
   * read_value or write_value argument, and then share across all instances. Nothing synchronizes
   * them, so concurrent first calls may each run loadClass.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class clientInfoClass;
  static Class integerClass;
  static Class stringClass;
  static Class vcBaseExceptionClass;
  static Class userInfoClass;
  static Class contactInfoClass;
  static Class listClass;
      
  /**
   * Resolves a class by name with Class.forName. A missing class is rethrown as
   * NoClassDefFoundError, an Error, which passes through the handlers and is wrapped as
   * UnknownException by _invoke.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
        
  /**
   * Reads ClientInfo and then UserInfo, in the order the caller wrote them, calls the target, and
   * returns the UserInfo it produces as a value. A VCBaseException from the target is not
   * rethrown; it becomes an exception reply, so the client sees a typed exception instead of
   * UnknownException.
   */
  private OutputStream createUser(final org.omg.CORBA_2_3.portable.InputStream in,
                                  final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.user.UserInfo userInfo = (com.ibm.bcg.consoleEJB.user.UserInfo)in.read_value(userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

    com.ibm.bcg.consoleEJB.user.UserInfo retValue;
        // start method call
    try {
        // Only VCBaseException is caught here, so any other failure from the target propagates to
        // _invoke.
        retValue = target.createUser(clientInfo, userInfo);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        // The repository ID is written first so the receiving side can tell which exception class
        // to read the following value as.
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        // createExceptionReply, not createReply, marks the reply as carrying a user exception.
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        // The exception body follows as a value of the cached VCBaseException class. The early
        // return skips the normal reply below.
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // The result is written with the same UserInfo class that was used to read the argument.
    _out.write_value(retValue, userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and then an Integer user ID. The target returns nothing, so on success the
   * reply has no body, and only a VCBaseException produces content.
   */
  private OutputStream disableUser(final org.omg.CORBA_2_3.portable.InputStream in,
                                   final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    // The ID is read as a boxed Integer value rather than a CORBA long, so it keeps the Integer
    // type the target method takes.
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // start method call
    try {
        target.disableUser(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    OutputStream _out = handler.createReply();

        // end method call
    return _out;
  }

        
  /**
   * Mirrors disableUser: it reads the same two arguments and sends an empty reply on success.
   */
  private OutputStream enableUser(final org.omg.CORBA_2_3.portable.InputStream in,
                                  final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // start method call
    try {
        target.enableUser(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    OutputStream _out = handler.createReply();

        // end method call
    return _out;
  }

        
  /**
   * Takes only ClientInfo and sends back the list of users as a serialized value.
   */
  private OutputStream findAllUsers(final org.omg.CORBA_2_3.portable.InputStream in,
                                    final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));

    java.util.List retValue;
        // start method call
    try {
        retValue = target.findAllUsers(clientInfo);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // write_value takes a Serializable, hence the cast. A returned List that is not serializable
    // fails here with ClassCastException and reaches the client as UnknownException, not as
    // VCBaseException.
    _out.write_value((java.io.Serializable)retValue, listClass != null ? listClass : (listClass = loadClass("java.util.List")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a user ID, and returns the single UserInfo the target finds.
   */
  private OutputStream findByUserId(final org.omg.CORBA_2_3.portable.InputStream in,
                                    final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    com.ibm.bcg.consoleEJB.user.UserInfo retValue;
        // start method call
    try {
        retValue = target.findByUserId(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(retValue, userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Two-argument findByUserName handler. Both overloads call target.findByUserName and differ only
   * in which arguments they read from the stream.
   */
  private OutputStream findByUserName__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue(final org.omg.CORBA_2_3.portable.InputStream in,
                                                                                         final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.String userName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    com.ibm.bcg.consoleEJB.user.UserInfo retValue;
        // start method call
    try {
        retValue = target.findByUserName(clientInfo, userName);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(retValue, userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Three-argument overload of findByUserName.
   */
  private OutputStream findByUserName__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue(final org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                            final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    // The user ID is read between ClientInfo and the name, so the caller has to write them in that
    // order or the stream decodes the wrong types.
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.String userName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    com.ibm.bcg.consoleEJB.user.UserInfo retValue;
        // start method call
    try {
        retValue = target.findByUserName(clientInfo, userID, userName);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(retValue, userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a user ID, and returns the role as a String.
   */
  private OutputStream findRole(final org.omg.CORBA_2_3.portable.InputStream in,
                                final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    java.lang.String retValue;
        // start method call
    try {
        retValue = target.findRole(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // The role is sent with write_value and the String class, matching how String arguments are
    // read elsewhere in this class, rather than with write_string.
    _out.write_value(retValue, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a user ID, and returns a ContactInfo value.
   */
  private OutputStream findUserContact(final org.omg.CORBA_2_3.portable.InputStream in,
                                       final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    com.ibm.bcg.consoleEJB.contact.ContactInfo retValue;
        // start method call
    try {
        retValue = target.findUserContact(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(retValue, contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a user ID, and returns the user's groups as a List.
   */
  private OutputStream findUserGroups(final org.omg.CORBA_2_3.portable.InputStream in,
                                      final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    java.util.List retValue;
        // start method call
    try {
        retValue = target.findUserGroups(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // Uses the same Serializable cast as findAllUsers, with the same outcome if the list is not
    // serializable.
    _out.write_value((java.io.Serializable)retValue, listClass != null ? listClass : (listClass = loadClass("java.util.List")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo, then an Integer, then a String, and passes all three to target.findUsers,
   * which returns a List.
   */
  private OutputStream findUsers(final org.omg.CORBA_2_3.portable.InputStream in,
                                 final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // Same read order as the three-argument findByUserName, but dispatched to a different target
    // method.
    java.lang.String userName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    java.util.List retValue;
        // start method call
    try {
        retValue = target.findUsers(clientInfo, userID, userName);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value((java.io.Serializable)retValue, listClass != null ? listClass : (listClass = loadClass("java.util.List")));

        // end method call
    return _out;
  }

        
  /**
   * Reads the other bean as an object reference with read_Object, not read_value, because
   * EJBObjects travel as remote references. No exception reply is built here, so any failure goes
   * through the wrapping in _invoke.
   */
  private OutputStream isIdentical(final org.omg.CORBA_2_3.portable.InputStream in,
                                   final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    javax.ejb.EJBObject eJB = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean retValue;
        // start method call
    retValue = ((EJSWrapper)target).isIdentical(eJB);

        // Create the reply
    OutputStream _out = handler.createReply();
    // A primitive boolean is written directly, with no value header.
    _out.write_boolean(retValue);

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a user name, and answers with a plain boolean.
   */
  private OutputStream isValidUser(final org.omg.CORBA_2_3.portable.InputStream in,
                                   final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.String userName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    boolean retValue;
        // start method call
    try {
        // The boolean is only assigned when the call returns normally; the catch block returns
        // early, so the later write never sees an unset value.
        retValue = target.isValidUser(clientInfo, userName);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    OutputStream _out = handler.createReply();
    _out.write_boolean(retValue);

        // end method call
    return _out;
  }

        
  /**
   * Removes the bean through its EJSWrapper view and reads no arguments.
   */
  private OutputStream remove(final org.omg.CORBA_2_3.portable.InputStream in,
                              final ResponseHandler handler)
    throws Throwable
  {


        // start method call
    try {
        ((EJSWrapper)target).remove();
    } catch(javax.ejb.RemoveException _ex) {
        // RemoveException gets its own repository ID. It is the one user exception in this class
        // that is not VCBaseException.
        String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        // The exception value is written with the cached RemoveException class, just as
        // VCBaseException is written elsewhere.
        _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }


        // Create the reply
    OutputStream _out = handler.createReply();

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a user ID; on success the reply has no body.
   */
  private OutputStream removeUser(final org.omg.CORBA_2_3.portable.InputStream in,
                                  final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // start method call
    try {
        target.removeUser(clientInfo, userID);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    OutputStream _out = handler.createReply();

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a UserInfo, and returns the UserInfo the target produces rather than
   * echoing the argument.
   */
  private OutputStream updateUser(final org.omg.CORBA_2_3.portable.InputStream in,
                                  final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.user.UserInfo userInfo = (com.ibm.bcg.consoleEJB.user.UserInfo)in.read_value(userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

    com.ibm.bcg.consoleEJB.user.UserInfo retValue;
        // start method call
    try {
        retValue = target.updateUser(clientInfo, userInfo);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(retValue, userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Reads ClientInfo and a ContactInfo, and returns the ContactInfo that comes back from the
   * target.
   */
  private OutputStream updateUserContact(final org.omg.CORBA_2_3.portable.InputStream in,
                                         final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.contact.ContactInfo contactInfo = (com.ibm.bcg.consoleEJB.contact.ContactInfo)in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

    com.ibm.bcg.consoleEJB.contact.ContactInfo retValue;
        // start method call
    try {
        retValue = target.updateUserContact(clientInfo, contactInfo);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(retValue, contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

        // end method call
    return _out;
  }

        
  /**
   * Reads four arguments: ClientInfo, user ID, old password and new password.
   */
  private OutputStream updateUserPassword(final org.omg.CORBA_2_3.portable.InputStream in,
                                          final ResponseHandler handler)
    throws Throwable
  {

        // get the in parameters
    com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer userID = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // Both passwords are Strings, so only the read order tells them apart: the first String read
    // becomes oldPass and the next becomes newPass.
    java.lang.String oldPass = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    java.lang.String newPass = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    com.ibm.bcg.consoleEJB.user.UserInfo retValue;
        // start method call
    try {
        // The two passwords are passed to the target in the same order they were read.
        retValue = target.updateUserPassword(clientInfo, userID, oldPass, newPass);
    } catch(com.ibm.bcg.shared.VCBaseException _ex) {
        String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _out.write_string(_id);
        _out.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return _out;
    }


        // Create the reply
    org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // The reply carries the UserInfo the target returns, written with the same cached class as the
    // other UserInfo results.
    _out.write_value(retValue, userInfoClass != null ? userInfoClass : (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));

        // end method call
    return _out;
  }

}
