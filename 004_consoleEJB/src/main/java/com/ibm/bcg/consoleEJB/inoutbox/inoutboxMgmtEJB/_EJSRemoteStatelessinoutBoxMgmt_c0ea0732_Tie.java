/*
 * Receives remote calls over IIOP for a stateless session bean that manages inbox and outbox
 * documents, and forwards each call to a server-side wrapper object. The ORB hands each request to
 * _invoke, which picks a private handler by the operation name. Each handler reads its arguments
 * from the CORBA input stream in a fixed order, calls the matching method on target, and writes
 * either the return value or a declared exception into a reply stream. setTarget must run before
 * any request arrives, because every handler dereferences target. The orb field is kept in step
 * with the ORB delegate by _set_delegate, and the Class objects used for value marshaling are
 * resolved lazily and cached in shared static fields.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo;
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

/**
 * Serves both as the CORBA object the ORB dispatches to, through ObjectImpl, and as the RMI-IIOP
 * Tie that binds that object to a Remote implementation.
 */
public class _EJSRemoteStatelessinoutBoxMgmt_c0ea0732_Tie extends ObjectImpl implements Tie {

  
  /**
   * Receives every business call, and is also cast to EJSWrapper for the javax.ejb.EJBObject
   * operations; it stays null until setTarget runs.
   */
  private EJSRemoteStatelessinoutBoxMgmt_c0ea0732 target = null;
  /**
   * Set and cleared only by _set_delegate; deactivate treats a non-null value as the sign that
   * this object is still connected.
   */
  private ORB orb = null;
  
  // _ids
  private static final String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  
  /**
   * Returns the repository IDs this object reports: the first names the business interface and the
   * rest name the container interfaces it also supports. The static array itself is returned, so a
   * caller that changes it changes what every later call sees.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Each of these Class fields starts null and is filled by the first handler that needs it, then
   * reused by all later calls as the expected type for read_value, write_value or read_Object.
   * Concurrent first calls may each resolve the class and store the same Class object.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class clientInfoClass;
  static Class pagingInfoClass;
  static Class vcBaseExceptionClass;
  static Class resultsListClass;
  static Class integerClass;
  static Class listClass;
  static Class inOutBoxInfoClass;
  static Class stringClass;
  
  // Servant dispatch
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) 
          throws SystemException {
    // Every failure leaves as a CORBA system exception. A name with no match falls through to
    // BAD_OPERATION and system exceptions pass through unchanged. Any other Throwable, such as a
    // NullPointerException from an unset target or a NoClassDefFoundError from loadClass, is
    // wrapped in UnknownException. Declared business exceptions never get here, because the
    // handlers turn them into exception replies.
    try {
      // The handlers need the CORBA 2.3 stream for read_value and read_Object on value types, so
      // the input is narrowed once here; a stream of another type fails with ClassCastException
      // and ends up as UnknownException.
      InputStream in = (InputStream)input;
      
      // Switching on the length first means only names of that length are compared with equals.
      // For example, "removeFile" has 10 characters and reaches case 10, where one comparison
      // matches it. EJBObject attribute reads arrive with the _get_ prefix, so "_get_handle"
      // shares case 11 with "isIdentical" and "resendFiles".
      switch (method.length()) {
        case 6:
          if (method.equals("remove"))
            return remove(in, handler);
          break;
        case 8:
          if (method.equals("sendFile"))
            return sendFile(in, handler);
          break;
        case 10:
          if (method.equals("removeFile"))
            return removeFile(in, handler);
          break;
        case 11:
          if (method.equals("_get_handle"))
            return _get_handle(in, handler);
          if (method.equals("isIdentical"))
            return isIdentical(in, handler);
          if (method.equals("resendFiles"))
            return resendFiles(in, handler);
          break;
        case 12:
          if (method.equals("downloadFile"))
            return downloadFile(in, handler);
          if (method.equals("updateStatus"))
            return updateStatus(in, handler);
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, handler);
          break;
        case 13:
          if (method.equals("getFolderList"))
            return getFolderList(in, handler);
          break;
        case 15:
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, handler);
          break;
        case 17:
          if (method.equals("getInboxDocuments"))
            return getInboxDocuments(in, handler);
          break;
        case 18:
          if (method.equals("getOutboxDocuments"))
            return getOutboxDocuments(in, handler);
          break;
        case 25:
          if (method.equals("getChannelRelatedPartners"))
            return getChannelRelatedPartners(in, handler);
          break;
        case 29:
          if (method.equals("getChannelRelatedDocumentType"))
            return getChannelRelatedDocumentType(in, handler);
          break;
        default:
          break;
      }
      // Reached when the length matches no case, or when no name of that length matches.
      throw new BAD_OPERATION();
    } catch(SystemException ex) {
      throw ex;
    } catch(Throwable ex) {
      throw new UnknownException(ex);
    } 
 
  }
  
  /**
   * Delegates to the container wrapper and sends back an empty reply on success. A RemoveException
   * becomes a user exception reply holding the repository ID string followed by the exception as a
   * value, which is the layout the client reads to rebuild it.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
    try {
      ((EJSWrapper) target).remove();
    } catch(RemoveException ex1) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(exName);
      out.write_value((Serializable) ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream) out;
    } 
    return handler.createReply();
  }
  /**
   * Reads no arguments and writes the home as a remote object reference, so the client receives a
   * reference rather than a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
    EJBHome ret = ((EJSWrapper) target).getEJBHome();
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, ret);
    return out;
  }
  /**
   * writeAbstractObject sends the handle as a reference if it is a remote object, and otherwise as
   * a serialized value.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
    Handle ret = ((EJSWrapper) target).getHandle();
    OutputStream out = handler.createReply();
    Util.writeAbstractObject(out, ret);
    return out;
  }
  /**
   * The key is written as a CORBA any because the interface does not fix its type.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
    Object ret = ((EJSWrapper) target).getPrimaryKey();
    OutputStream out = handler.createReply();
    Util.writeAny(out, ret);
    return out;
  }
  private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
    // The argument is read as an object reference of type EJBObject and compared by the container
    // wrapper; the boolean result is the whole reply.
    EJBObject ejbobject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean ret = ((EJSWrapper) target).isIdentical(ejbobject);
    OutputStream out = handler.createReply();
    out.write_boolean(ret);
    return out;
  }
  /**
   * Arguments must be read in the order the client writes them: ClientInfo first, then
   * InOutBoxInfo. The returned InOutBoxInfo goes back as a value. A VCBaseException from the bean
   * becomes a user exception reply with its repository ID and then its value, and any other
   * exception propagates to _invoke.
   */
  private OutputStream sendFile(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    InOutBoxInfo inOutBoxInfo = (InOutBoxInfo) in.read_value(inOutBoxInfoClass != null ? inOutBoxInfoClass : (inOutBoxInfoClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo")));
    try {
      InOutBoxInfo result = target.sendFile(clientInfo, inOutBoxInfo);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, inOutBoxInfoClass != null ? inOutBoxInfoClass : (inOutBoxInfoClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * The document ID arrives as a boxed Integer value, so it can be null. The List result is cast
   * to Serializable for write_value, so a list class that is not Serializable fails with
   * ClassCastException and reaches the client as UnknownException.
   */
  private OutputStream downloadFile(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer documentID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      List result = target.downloadFile(clientInfo, documentID);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * Reads ClientInfo and then PagingInfo, and returns one page of outbox results as a ResultsList
   * value; errors follow the same VCBaseException reply pattern.
   */
  private OutputStream getOutboxDocuments(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
    try {
      ResultsList result = target.getOutboxDocuments(clientInfo, pagingInfo);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * Mirrors getOutboxDocuments, with the same argument order and reply format, differing only in
   * the bean method it calls.
   */
  private OutputStream getInboxDocuments(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
    try {
      ResultsList result = target.getInboxDocuments(clientInfo, pagingInfo);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * The status is read with read_long because an IDL long is 32 bits and maps to a Java int; it
   * comes after the two value arguments in the stream. There is no return value, so success sends
   * an empty reply created only after the call returns.
   */
  private OutputStream updateStatus(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer documentID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    int status = in.read_long();
    try {
      target.updateStatus(clientInfo, documentID, status);
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
    return handler.createReply();
  }
  /**
   * Takes ClientInfo and a boxed document ID and returns nothing, so success sends an empty reply
   * and only a VCBaseException produces a payload.
   */
  private OutputStream removeFile(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer documentID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      target.removeFile(clientInfo, documentID);
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
    return handler.createReply();
  }
  /**
   * Reads a boxed partner ID after ClientInfo and returns the folder List as a value, with the
   * same Serializable cast as downloadFile.
   */
  private OutputStream getFolderList(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer partnerID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      List result = target.getFolderList(clientInfo, partnerID);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * Reads a boxed document type ID after ClientInfo and returns the related partners as a List
   * value.
   */
  private OutputStream getChannelRelatedPartners(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer documentTypeID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      List result = target.getChannelRelatedPartners(clientInfo, documentTypeID);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * Reads two Integer values, channelID and then partnerID. Both have the same type, so swapping
   * the reads would pass them to the bean in the wrong positions without any error.
   */
  private OutputStream getChannelRelatedDocumentType(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer channelID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer partnerID = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try {
      List result = target.getChannelRelatedDocumentType(clientInfo, channelID, partnerID);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }
  /**
   * The change list is read as a String value type with read_value, so a null string can arrive
   * and is passed to the bean unchanged.
   */
  private OutputStream resendFiles(InputStream in, ResponseHandler handler) throws Throwable {
    ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    String changeList = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    try {
      target.resendFiles(clientInfo, changeList);
    } catch (VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
    return handler.createReply();
  }
  
  // Tie lifecycle and target access
  public void deactivate() {
    // Disconnects only while a delegate is set. Clearing the delegate afterwards also nulls orb
    // through _set_delegate, so a second call does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Registers this object with the given ORB so that it can receive requests.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  
  /**
   * The cast fixes the concrete wrapper type the handlers call; passing any other Remote fails
   * here with ClassCastException.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteStatelessinoutBoxMgmt_c0ea0732)target;
  }
  
  public Remote getTarget() {
    return target;
  }
  
  /**
   * The Tie is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  /**
   * Keeps orb in step with the delegate: a non-null delegate caches its ORB and a null delegate
   * clears the field.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }
  
  // Class loading helper
  static Class loadClass(String name) {
    // Resolves a class for the cached static fields. A missing class is rethrown as
    // NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
