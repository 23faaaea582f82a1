/*
 * Serves remote IIOP calls for the EDI report management bean by unpacking each request, invoking
 * the bound target and packing the reply. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the CORBA input stream and calls the target, or the target seen
 * as an EJSWrapper for the standard EJBObject operations. It then writes the result or a declared
 * exception to a reply from the ResponseHandler. setTarget must run before any call, and the ORB
 * reference is kept in step with the delegate so that deactivate can disconnect; Class objects
 * used for marshalling are looked up once and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteStatelessEDIReportMgmt_f229000c_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Bound by setTarget and used by every handler, so a call before binding fails with
   * NullPointerException, which _invoke reports as UnknownException.
   */
  private EJSRemoteStatelessEDIReportMgmt_f229000c target = null;
  /**
   * Mirrors the delegate's ORB: set by _set_delegate when a delegate arrives and cleared when it
   * is removed, and deactivate treats it as the connected flag.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, with the remote business interface first and then the
   * inherited EJB and container interfaces.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The home is written with writeRemoteObject, so it goes out as an object reference rather than
   * as a value.
   */
  private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler handler)
    throws Throwable
  {
    EJBHome result = ((EJSWrapper)this.target).getEJBHome();
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * writeAbstractObject sends the handle as a reference if it is a remote object and otherwise as
   * a serialized value.
   */
  private OutputStream _get_handle(InputStream inputStream, ResponseHandler handler)
    throws Throwable
  {
    Handle result = ((EJSWrapper)this.target).getHandle();
    OutputStream out = handler.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * The primary key has no fixed type here, so it travels as a CORBA any.
   */
  private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler handler)
    throws Throwable
  {
    Object result = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream out = handler.createReply();
    Util.writeAny(out, result);
    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Entry point for every request. The length switch narrows the candidates before the string
   * compare: "remove" has length 6 and matches at once, while any other 6-letter name runs through
   * the later checks, reaches the break and ends in BAD_OPERATION. A length with no case throws
   * BAD_OPERATION from default. CORBA system exceptions pass through unchanged, and anything else,
   * including errors from loadClass, is wrapped in UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The handlers call read_value, which exists only on the CORBA 2.3 stream type, hence the
      // cast.
      InputStream in = (InputStream)input;
      // Dispatch on the operation name length first, then on the exact name
      switch (method.length()) {
      case 6:
        if (method.equals("remove")) return remove(in, handler);
      case 11:
        if (method.equals("_get_handle")) return _get_handle(in, handler);
        if (method.equals("isIdentical")) return isIdentical(in, handler);
      case 12:
        if (method.equals("_get_EJBHome")) return _get_EJBHome(in, handler);
      case 15:
        if (method.equals("_get_primaryKey")) return _get_primaryKey(in, handler);
      case 27:
        if (method.equals("selectOverdueFATransactions")) return selectOverdueFATransactions(in, handler);
        if (method.equals("ignoreOverdueFATransactions")) return ignoreOverdueFATransactions(in, handler);
      case 29:
        if (method.equals("selectRejectedEDITransactions")) return selectRejectedEDITransactions(in, handler);
        break;
      default:
        throw new BAD_OPERATION();
      }
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
    throw new BAD_OPERATION();
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);

    // Passing null, as deactivate does, clears orb, so a second deactivate does nothing.
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }
  /**
   * Class objects for marshalling, each filled on first use through loadClass and reused on later
   * calls.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class clientInfoClass;
  static Class pagingInfoClass;
  static Class vcBaseExceptionClass;
  static Class resultsListClass;
  static Class listClass;

  /**
   * Turns a missing class into NoClassDefFoundError; as an Error it escapes the handler, and
   * _invoke reports it as UnknownException.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Disconnects only while connected, then drops the delegate, which also sets orb back to null.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Reads a ClientInfo and then a List, in the order the client wrote them, and returns an empty
   * reply on success. A VCBaseException becomes an exception reply carrying the repository id
   * string first and then the exception written as a value.
   */
  private OutputStream ignoreOverdueFATransactions(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : 
      (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = 
      loadClass("java.util.List")));
    try {
      this.target.ignoreOverdueFATransactions(arg0, arg1);
    }
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = 
        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
        (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
    return handler.createReply();
  }

  /**
   * The argument is read as an object reference typed to EJBObject, and the comparison itself is
   * left to the target as an EJSWrapper.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : 
      (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean result = ((EJSWrapper)this.target).isIdentical(arg0);
    OutputStream out = handler.createReply();
    out.write_boolean(result);
    return out;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Connects this servant to the given ORB; a null orb throws NullPointerException here.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * remove has no result, so success gives an empty reply, and a RemoveException is sent like the
   * other declared exceptions, id string and then value.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = 
        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : 
        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    return handler.createReply();
  }

  /**
   * Reads ClientInfo and then PagingInfo, passes both to the target and writes the returned
   * ResultsList as a value. On VCBaseException the reply holds the exception instead, and result
   * is never written.
   */
  private OutputStream selectOverdueFATransactions(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : 
      (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo arg1 = (PagingInfo)in.read_value(pagingInfoClass != null ? pagingInfoClass : 
      (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
    ResultsList result=null;
    try {
      result = this.target.selectOverdueFATransactions(arg0, arg1);
    }
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = 
        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
        (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(result, resultsListClass != null ? resultsListClass : 
      (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
    return out;
  }

  /**
   * Same marshalling as selectOverdueFATransactions; only the target method differs.
   */
  private OutputStream selectRejectedEDITransactions(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : 
      (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo arg1 = (PagingInfo)in.read_value(pagingInfoClass != null ? pagingInfoClass : 
      (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
    ResultsList result=null;
    try {
      result = this.target.selectRejectedEDITransactions(arg0, arg1);
    }
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = 
        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
        (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(result, resultsListClass != null ? resultsListClass : 
      (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
    return out;
  }

  /**
   * Accepts only this wrapper type; any other Remote throws ClassCastException here rather than at
   * call time.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteStatelessEDIReportMgmt_f229000c)target);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
