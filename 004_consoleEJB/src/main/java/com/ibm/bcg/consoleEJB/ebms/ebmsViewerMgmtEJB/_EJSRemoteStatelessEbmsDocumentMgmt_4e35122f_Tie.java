/*
 * Receives CORBA requests for a stateless session bean and forwards each one to a wrapped target
 * object. The ORB calls _invoke with an operation name, and _invoke picks a private handler. The
 * handler reads the arguments from the request stream, calls the matching method on the target,
 * and writes either the result or a declared exception into a reply stream that it gets from the
 * ResponseHandler. setTarget must run before any request, because every handler calls through
 * target. The ORB reference follows the delegate, and the Class objects used for marshalling are
 * cached in static fields that all handlers share.
 */
package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so it can be
 * bound to one remote target, which is held in the single target field.
 */
public class _EJSRemoteStatelessEbmsDocumentMgmt_4e35122f_Tie extends ObjectImpl implements Tie {

  public _EJSRemoteStatelessEbmsDocumentMgmt_4e35122f_Tie() {
  }

  /**
   * The orb field is non-null only while a delegate is set, so a second call does nothing. Passing
   * null to the overridden _set_delegate also resets orb to null.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    } // end if
  } // deactivate()

  /**
   * Goes through the delegate, so it fails with BAD_OPERATION when no delegate is set, for example
   * after deactivate.
   */
  public ORB orb() {
    return _orb();
  } // orb()

  /**
   * The parameter hides the field, so the orb field is not set here. It changes only through
   * _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  } // orb()

  /**
   * The cast is unchecked until runtime: a Remote of any other class fails here with
   * ClassCastException instead of at the first request.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStatelessEbmsDocumentMgmt_4e35122f) target;
  } // setTarget()

  public java.rmi.Remote getTarget() {
    return target;
  } // getTarget()

  public org.omg.CORBA.Object thisObject() {
    return this;
  } // thisObject()

  /**
   * Keeps the orb field in step with the delegate so that deactivate can tell whether this tie is
   * still connected.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);

    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    } // end if
  } // _set_delegate()

  /**
   * Returns the shared static array itself, not a copy, so callers must not change it.
   */
  public String[] _ids() {
    return _type_ids;
  } // _ids()

  /**
   * A SystemException from a handler or from the target is rethrown unchanged so the ORB reports
   * it as a system exception. Any other Throwable is wrapped in UnknownException. That includes
   * runtime exceptions from the target and NoClassDefFoundError from loadClass. Declared
   * application exceptions never get this far, because each handler turns them into an exception
   * reply.
   */
  public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream) _in;

      // Dispatch on the operation name length first, then on the exact name
      switch (methodName.length()) {
        // "getEbmsCpaSummary" has 17 characters, so a request for it lands here. An unknown
        // 17-character name fails equals, breaks out, and ends in BAD_OPERATION.
        case 17: {
          if (methodName.equals("getEbmsCpaSummary")) {
            return getEbmsCpaSummary(in, reply);
          } // end if
          break;
        } // end of case 17
        case 10: {
          if (methodName.equals("getEbmsCpa")) {
            return getEbmsCpa(in, reply);
          } // end if
          break;
        } // end of case 10
        case 13: {
          if (methodName.equals("removeEbmsCpa")) {
            return removeEbmsCpa(in, reply);
          } // end if
          break;
        } // end of case 13
        case 22: {
          if (methodName.equals("getCPAPartnerAgreement")) {
            return getCPAPartnerAgreement(in, reply);
          } // end if
          break;
        } // end of case 22
        case 12: {
          // Names starting with _get_ are the attribute accessors for the EJBObject properties,
          // not business methods of the bean.
          if (methodName.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
          } // end if
          break;
        } // end of case 12
        case 6: {
          if (methodName.equals("remove")) {
            return remove(in, reply);
          } // end if
          break;
        } // end of case 6
        // Three operations have 11-character names, so they are told apart by equals in turn. A
        // name matching none of them falls to break.
        case 11: {
          if (methodName.equals("isIdentical")) {
            return isIdentical(in, reply);
          } else if (methodName.equals("getEbmsList")) {
            return getEbmsList(in, reply);
          } else if (methodName.equals("_get_handle")) {
            return _get_handle(in, reply);
          } // end if
          break;
        } // end of case 11
        case 9: {
          if (methodName.equals("uploadCPA")) {
            return uploadCPA(in, reply);
          } // end if
          break;
        } // end of case 9
        case 15: {
          if (methodName.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
          } // end if
          break;
        } // end of case 15
        case 16: {
          if (methodName.equals("validatePartners")) {
            return validatePartners(in, reply);
          } // end if
          break;
        } // end of case 16
      } // end of switch

      // Reached when no case matches the length, or when the name within a matching length is
      // unknown.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  } // _invoke()

  /**
   * Arguments must be read in the order of the remote method's parameters, or the value stream
   * misaligns. Each ternary loads the Class on first use and keeps it in a static field.
   */
  private OutputStream getCPAPartnerAgreement(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    // The second String read finds stringClass already set by the line above.
    String arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo result;
    try {
      result = target.getCPAPartnerAgreement(arg0, arg1, arg2);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      // The repository id goes out before the exception value so the client can choose which
      // declared exception to read. The exception reply replaces the normal reply, so no result is
      // written.
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    // Reached only when the target returned normally. The result is written as a value type.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, ebmsCpaInfoClass != null ? ebmsCpaInfoClass : (ebmsCpaInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo")));

    return out;
  } // getCPAPartnerAgreement()

  /**
   * Same shape as getCPAPartnerAgreement, but the key is a boxed Integer read as a value type, so
   * it may arrive as null.
   */
  private OutputStream getEbmsCpa(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo result;
    try {
      result = target.getEbmsCpa(arg0, arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, ebmsCpaInfoClass != null ? ebmsCpaInfoClass : (ebmsCpaInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo")));

    return out;
  } // getEbmsCpa()

  /**
   * Same argument and result types as getEbmsCpa. Only the target method differs.
   */
  private OutputStream getEbmsCpaSummary(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo result;
    try {
      result = target.getEbmsCpaSummary(arg0, arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, ebmsCpaInfoClass != null ? ebmsCpaInfoClass : (ebmsCpaInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo")));

    return out;
  } // getEbmsCpaSummary()

  /**
   * Both the PagingInfo argument and the ResultsList result travel as value types, not object
   * references.
   */
  private OutputStream getEbmsList(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo arg1 = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));

    com.ibm.bcg.shared.paging.ResultsList result;
    try {
      result = target.getEbmsList(arg0, arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));

    return out;
  } // getEbmsList()

  /**
   * The other bean arrives as an object reference, not a value. The call goes to the container
   * wrapper rather than to the bean interface, so target must also be an EJSWrapper. There is no
   * exception reply here; anything thrown propagates to _invoke.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
    EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean result = ((EJSWrapper) target).isIdentical(arg0);
    OutputStream out = reply.createReply();
    out.write_boolean(result);

    return out;
  } // isIdentical()

  /**
   * No arguments are read. RemoveException is the only exception turned into an exception reply
   * here.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
    try {
      ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    } // end of try

    // Success is an empty reply with no body.
    OutputStream out = reply.createReply();

    return out;
  } // remove()

  /**
   * Void operation: on success the reply has no body, and on VCBaseException it carries the id and
   * the exception.
   */
  private OutputStream removeEbmsCpa(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    try {
      target.removeEbmsCpa(arg0, arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    OutputStream out = reply.createReply();

    return out;
  } // removeEbmsCpa()

  /**
   * One class field, ebmsUploadInfoClass, serves both the argument and the result, so it is loaded
   * on first use and reused.
   */
  private OutputStream uploadCPA(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    EBMSUploadInfo arg1 = (EBMSUploadInfo) in.read_value(ebmsUploadInfoClass != null ? ebmsUploadInfoClass : (ebmsUploadInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo")));

    EBMSUploadInfo result;
    try {
      result = target.uploadCPA(arg0, arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, ebmsUploadInfoClass != null ? ebmsUploadInfoClass : (ebmsUploadInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo")));

    return out;
  } // uploadCPA()

  /**
   * Marshals exactly as uploadCPA does. Only the target method differs.
   */
  private OutputStream validatePartners(InputStream in, ResponseHandler reply) throws Throwable {
    ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    EBMSUploadInfo arg1 = (EBMSUploadInfo) in.read_value(ebmsUploadInfoClass != null ? ebmsUploadInfoClass : (ebmsUploadInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo")));

    EBMSUploadInfo result;
    try {
      result = target.validatePartners(arg0, arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } // end of try

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, ebmsUploadInfoClass != null ? ebmsUploadInfoClass : (ebmsUploadInfoClass = loadClass("com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo")));

    return out;
  } // validatePartners()

  /**
   * The home is written as a remote object reference, so the client receives a reference to it and
   * not a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
    EJBHome result = ((EJSWrapper) target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);

    return out;
  } // _get_EJBHome()

  /**
   * writeAbstractObject sends the handle either as an object reference or as a serializable value,
   * depending on what the handle object is.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
    Handle result = ((EJSWrapper) target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);

    return out;
  } // _get_handle()

  /**
   * writeAny wraps the key in a CORBA any, so a key of any type can be sent without a fixed
   * declared type.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    Object result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out, result);

    return out;
  } // _get_primaryKey()

  // Resolves a class by name for the lazily cached class fields below
  static Class loadClass(String className) {
    // Class.forName resolves through the class loader that defined this class, so every type named
    // in the handlers must be visible to it.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // The failure becomes NoClassDefFoundError. That is not a SystemException, so _invoke wraps
      // it in UnknownException for the caller.
      throw new NoClassDefFoundError(ex.getMessage());
    } // end of try
  } // loadClass()

  /**
   * Every handler calls through this field, so a request that arrives before setTarget fails with
   * NullPointerException, which is then reported as UnknownException.
   */
  private EJSRemoteStatelessEbmsDocumentMgmt_4e35122f target = null;
  /**
   * Mirrors the delegate's ORB. null means the tie is not connected.
   */
  private ORB orb = null;

  /**
   * Repository ids reported through _ids: the bean's own remote interface first, then the EJB and
   * container interfaces it also supports.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB.EbmsDocumentMgmt:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * The static Class fields start as null. Each one is filled on first use by whichever handler
   * needs that type, and from then on is shared by all instances and handlers.
   */
  static Class removeExceptionClass;

  static Class ejbObjectClass;

  static Class clientInfoClass;

  static Class ebmsUploadInfoClass;

  static Class vcBaseExceptionClass;

  /**
   * Read three times in getCPAPartnerAgreement but loaded only on the first use.
   */
  static Class stringClass;

  static Class ebmsCpaInfoClass;

  static Class pagingInfoClass;

  static Class resultsListClass;

  /**
   * Shared by getEbmsCpa, getEbmsCpaSummary and removeEbmsCpa, which all read a boxed Integer key.
   */
  static Class integerClass;
} // class
