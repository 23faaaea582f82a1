/*
 * Receives CORBA requests for a remote stateless session bean and routes each one through _invoke
 * to a handler chosen by operation name. Each handler reads its arguments from the request stream,
 * calls the matching method on the target wrapper, and writes either the result or a declared
 * exception into a reply obtained from the ResponseHandler. The target must be installed with
 * setTarget and the tie connected to an ORB before requests arrive, and deactivate later
 * disconnects it. Argument and result classes are looked up by name on first use and cached in
 * static fields that all instances share.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo;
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
 * Servant side of the IIOP link: the ObjectImpl base holds the ORB delegate, and the Tie interface
 * lets the container attach a target and an ORB.
 */
public class _EJSRemoteStatelessrnProcess_RNProcessMgmtHome_807028b0_Tie extends ObjectImpl implements Tie {
  /**
   * Bean wrapper that receives every call. It is null until setTarget runs, so a request
   * dispatched before then fails with a NullPointerException, which _invoke wraps in
   * UnknownException.
   */
  private EJSRemoteStatelessrnProcess_RNProcessMgmtHome_807028b0 target = null;

  /**
   * Copy of the delegate's ORB, kept current by _set_delegate; deactivate treats a non-null value
   * as meaning the tie is still connected.
   */
  private ORB orb = null;

  /**
   * Reads no arguments; writeRemoteObject sends the home as a CORBA object reference rather than
   * by value.
   */
  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // invoke the actual method on the target
    EJBHome _result = null;
    _result = ((EJSWrapper) target).getEJBHome();

    // marshal the result
    OutputStream _out = (OutputStream) reply.createReply();
    {
      Util.writeRemoteObject(_out, _result);
    }

    return _out;
  }

  /**
   * Handle is written with writeAbstractObject, which lets the ORB send it either as an object
   * reference or as a serialized value, whichever the object supports.
   */
  private OutputStream _get_handle(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // invoke the actual method on the target
    Handle _result = null;
    _result = ((EJSWrapper) target).getHandle();

    // marshal the result
    OutputStream _out = (OutputStream) reply.createReply();
    {
      Util.writeAbstractObject(_out, _result);
    }

    return _out;
  }

  /**
   * The key's static type is Object, so writeAny wraps it in a CORBA any that carries its own type
   * code for the client to decode.
   */
  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // invoke the actual method on the target
    Object _result = null;
    _result = ((EJSWrapper) target).getPrimaryKey();

    // marshal the result
    OutputStream _out = (OutputStream) reply.createReply();
    {
      Util.writeAny(_out, _result);
    }

    return _out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Switches first on the name's length to narrow the candidates, then compares exact names. The
   * cases have no break, so a name that misses in its own case falls through the later cases and
   * ends at BAD_OPERATION. For example, "create" (6 characters) fails the "remove" test in case 6,
   * then fails every test after it. CORBA system exceptions pass through unchanged, and anything
   * else, including NoClassDefFoundError from classForName, is wrapped in UnknownException.
   */
  public OutputStream _invoke(String m, org.omg.CORBA.portable.InputStream _in,
    ResponseHandler reply) throws SystemException {
    try {
      // Handlers need the CORBA 2.3 stream for read_value, so the cast is done once here rather
      // than in each handler.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // dispatch on the operation name length, then on the name itself
      switch (m.length()) {
      case 11:
        if (m.equals("_get_handle")) {
          return _get_handle(in, reply);
        } else if (m.equals("isIdentical")) {
          return isIdentical(in, reply);
        } else if (m.equals("findRNCount")) {
          return findRNCount(in, reply);
        }
      case 12:
        if (m.equals("_get_EJBHome")) {
          return _get_EJBHome(in, reply);
        }
      case 15:
        if (m.equals("_get_primaryKey")) {
          return _get_primaryKey(in, reply);
        } else if (m.equals("findRNProcesses")) {
          return findRNProcesses(in, reply);
        }
      case 6:
        if (m.equals("remove")) {
          return remove(in, reply);
        }
      case 19:
        if (m.equals("findRNDetailSummary")) {
          return findRNDetailSummary(in, reply);
        }
      case 20:
        if (m.equals("findProcessDocuments")) {
          return findProcessDocuments(in, reply);
        } else if (m.equals("findRNProcessSummary")) {
          return findRNProcessSummary(in, reply);
        }
      case 14:
        if (m.equals("findRNDocument")) {
          return findRNDocument(in, reply);
        }
      case 29:
        if (m.equals("findRNProcessesByChoreography")) {
          return findRNProcessesByChoreography(in, reply);
        }
      }
 
      // Reached by unmatched names, and directly by any name whose length has no case, such as a
      // 5-character name.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate: a non-null delegate supplies its ORB, and clearing the
   * delegate drops the ORB, so a later deactivate does nothing.
   */
  public void _set_delegate(Delegate del) {
    super._set_delegate(del);
    if (del != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  /**
   * Four repository IDs returned as-is by _ids: the bean's remote interface, followed by the EJB
   * and container interfaces this servant also answers for.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so the handlers need not declare
   * the checked exception. _invoke still catches it as a Throwable and wraps it in
   * UnknownException.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Class objects for marshalling. Each is null until the first handler that needs it fills it in;
   * the fields are static, so every tie shares the cache.
   */
  static Class removeExceptionClass;

  static Class ejbObjectClass;

  static Class clientInfoClass;

  static Class pagingInfoClass;

  static Class vcBaseExceptionClass;

  static Class resultsListClass;

  static Class integerClass;

  static Class listClass;

  static Class stringClass;

  static Class rnDocumentInfoClass;

  static Class rnProcessSummaryInfoClass;

  /**
   * Unregisters from the ORB and clears the delegate, which also sets orb to null through
   * _set_delegate. A second call, or a call on a tie that was never connected, does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads ClientInfo, then Integer, in the same order the client wrote them. A VCBaseException
   * becomes an exception reply: the repository ID string goes first so the client can pick the
   * exception type, then the exception itself as a value. Other exceptions propagate to _invoke.
   */
  private OutputStream findProcessDocuments(InputStream _in,
    ResponseHandler reply) throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer rnProcessId = (Integer) _in.read_value(integerClass != null
        ? integerClass
        : (integerClass = classForName("java.lang.Integer")));

    // invoke the actual method on the target
    List _result = null;
    try {
      _result = target.findProcessDocuments(info, rnProcessId);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The List result is cast to Serializable for write_value, so a List implementation that is
    // not Serializable raises ClassCastException here, which _invoke then wraps.
    _out.write_value((java.io.Serializable)_result, listClass != null
      ? listClass
      : (listClass = classForName("java.util.List")));

    return _out;
  }

  /**
   * Same shape as findProcessDocuments, but the second argument is PagingInfo; the List result and
   * the VCBaseException reply are handled identically.
   */
  private OutputStream findRNCount(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo paging = (PagingInfo) _in.read_value(pagingInfoClass != null
        ? pagingInfoClass
        : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));

    // invoke the actual method on the target
    List _result = null;
    try {
      _result = target.findRNCount(info, paging);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)_result, listClass != null
      ? listClass
      : (listClass = classForName("java.util.List")));

    return _out;
  }

  /**
   * Reads ClientInfo and PagingInfo, and writes the ResultsList result using its own class rather
   * than List.
   */
  private OutputStream findRNDetailSummary(InputStream _in,
    ResponseHandler reply) throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo paging = (PagingInfo) _in.read_value(pagingInfoClass != null
        ? pagingInfoClass
        : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));

    // invoke the actual method on the target
    ResultsList _result = null;
    try {
      _result = target.findRNDetailSummary(info, paging);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)_result, resultsListClass != null
      ? resultsListClass
      : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));

    return _out;
  }

  /**
   * The second argument is a String read as a value through read_value, not with read_string, so
   * it is decoded with the String class cached in stringClass.
   */
  private OutputStream findRNDocument(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    String rnDocumentId = (String) _in.read_value(stringClass != null
        ? stringClass
        : (stringClass = classForName("java.lang.String")));

    // invoke the actual method on the target
    RNDocumentInfo _result = null;
    try {
      _result = target.findRNDocument(info, rnDocumentId);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)_result, rnDocumentInfoClass != null
      ? rnDocumentInfoClass
      : (rnDocumentInfoClass = classForName("com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo")));

    return _out;
  }

  /**
   * Takes an RNProcessSummaryInfo value as the second argument, reads it after ClientInfo, and
   * replies with a List.
   */
  private OutputStream findRNProcessSummary(InputStream _in,
    ResponseHandler reply) throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    RNProcessSummaryInfo summaryInfo = (RNProcessSummaryInfo) _in.read_value(rnProcessSummaryInfoClass != null
      ? rnProcessSummaryInfoClass
      : (rnProcessSummaryInfoClass = classForName("com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo")));

    // invoke the actual method on the target
    List _result = null;
    try {
      _result = target.findRNProcessSummary(info, summaryInfo);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)_result, listClass != null
      ? listClass
      : (listClass = classForName("java.util.List")));

    return _out;
  }

  /**
   * Paged lookup with PagingInfo in and ResultsList out, using the same VCBaseException reply as
   * the other finders.
   */
  private OutputStream findRNProcesses(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo paging = (PagingInfo) _in.read_value(pagingInfoClass != null
        ? pagingInfoClass
        : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));

    // invoke the actual method on the target
    ResultsList _result = null;
    try {
      _result = target.findRNProcesses(info, paging);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)_result, resultsListClass != null
      ? resultsListClass
      : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));

    return _out;
  }

  /**
   * Reads an Integer second argument, as findProcessDocuments does, and shares the integerClass
   * cache entry with it; the result is a List.
   */
  private OutputStream findRNProcessesByChoreography(InputStream _in,
    ResponseHandler reply) throws Throwable {
    // extract arguments
    ClientInfo info = (ClientInfo) _in.read_value(clientInfoClass != null
        ? clientInfoClass
        : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer BPDID = (Integer) _in.read_value(integerClass != null
        ? integerClass
        : (integerClass = classForName("java.lang.Integer")));

    // invoke the actual method on the target
    List _result = null;
    try {
      _result = target.findRNProcessesByChoreography(info, BPDID);
    } catch (VCBaseException ex) {
     // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
      // marshal the exception
      _out.write_value(ex, vcBaseExceptionClass != null
        ? vcBaseExceptionClass
        : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

      return _out;
    }

    // marshal the result
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)_result, listClass != null
      ? listClass
      : (listClass = classForName("java.util.List")));

    return _out;
  }

  /**
   * Returns the target installed by setTarget, or null before that call.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * read_Object is given the EJBObject class so the ORB can return a reference of that type. The
   * boolean result is written directly and needs no class lookup.
   */
  private OutputStream isIdentical(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // extract arguments
    EJBObject other = (EJBObject) _in.read_Object(ejbObjectClass != null
      ? ejbObjectClass
      : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

    // invoke the actual method on the target
    boolean _result = false;
    // Goes through the EJSWrapper view of the target, as the other EJBObject operations in this
    // class do.
    _result = ((EJSWrapper) target).isIdentical(other);

    // marshal the result
    OutputStream _out = (OutputStream) reply.createReply();
    {
      _out.write_boolean(_result);
    }

    return _out;
  }

  /**
   * Reads the ORB through _orb(), which depends on a delegate being set.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB; a null argument throws NullPointerException.
   */
  public void orb(ORB the_orb) {
    the_orb.connect(this);
  }

  /**
   * Takes no arguments and returns no result. On success it sends an empty normal reply; a
   * RemoveException is sent as an exception reply with its repository ID written first.
   */
  private OutputStream remove(InputStream _in, ResponseHandler reply)
    throws Throwable {
    // invoke the actual method on the target
    
    try {
      ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
      // open the exception reply
      org.omg.CORBA_2_3.portable.OutputStream _out = 
      	(org.omg.CORBA_2_3.portable.OutputStream)
      		reply.createExceptionReply();
      // marshal the ID
      _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
      // marshal the exception
      _out.write_value(ex, removeExceptionClass != null
        ? removeExceptionClass
        : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    // no return value
    OutputStream _out = (OutputStream) reply.createReply();

    return _out;
  }

  /**
   * Casts to the concrete wrapper type, so any other Remote raises ClassCastException, while null
   * clears the target.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStatelessrnProcess_RNProcessMgmtHome_807028b0) target;
  }

  /**
   * The tie is its own CORBA object, so this returns the instance itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
