/*
 * Receives CORBA requests for a workflow-management bean and turns each one into a plain Java call
 * on a single target object. The ORB calls _invoke with an operation name and an input stream.
 * _invoke picks one private handler by that name, and the handler reads the arguments from the
 * stream in order, calls target, and writes either a normal reply or an exception reply. Target is
 * supplied through setTarget, the ORB link is made through orb(ORB) and _set_delegate, and
 * deactivate undoes that link. The static Class fields are shared by all instances as a cache,
 * filled on first use, of the types the stream needs for reading and writing values.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie: _ids reports the repository ids the object answers to, and every
 * request passes through _invoke before it reaches target.
 */
public class _EJSRemoteStatelessworkflow_WorkflowMgmtHome_2d08d690_Tie extends ObjectImpl implements Tie {
  /**
   * The object every operation is forwarded to. It stays null until setTarget runs, so a request
   * that arrives earlier fails with a NullPointerException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteStatelessworkflow_WorkflowMgmtHome_2d08d690 target = null;

  /**
   * Set only by _set_delegate, from the delegate's ORB, and cleared when the delegate is cleared;
   * deactivate treats a non-null value as the sign that the object is still connected.
   */
  private ORB orb = null;

  /**
   * _ids hands out this same array, so any change to it would alter what every instance reports as
   * its supported interfaces.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Serves the EJBHome attribute read. No arguments are read from in, and the home is written as a
   * remote object reference rather than by value.
   */
  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    // The cast requires target to be an EJSWrapper; if it is not, the ClassCastException reaches
    // _invoke and goes back to the client as UnknownException.
    javax.ejb.EJBHome _massreturn = ((EJSWrapper) target).getEJBHome();

    OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out, _massreturn);

    return _out;
  }

  /**
   * Serves the handle attribute. The handle goes out through writeAbstractObject, which sends it
   * as either a reference or a value, depending on its run-time type.
   */
  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    javax.ejb.Handle _massreturn = ((EJSWrapper) target).getHandle();

    OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out, _massreturn);

    return _out;
  }

  /**
   * Serves the primaryKey attribute. The key has no fixed type here, so it is written with
   * writeAny, which tags the value with its type code.
   */
  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    Object _massreturn = ((EJSWrapper) target).getPrimaryKey();

    OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(_out, _massreturn);

    return _out;
  }

  /**
   * Called to learn this object's type ids; it returns the shared static array itself, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point for every request: opName selects a handler, and that handler consumes the rest of
   * _in and builds its output from reply. An exception the handler does not turn into an exception
   * reply comes out either as the original SystemException or as an UnknownException wrapping
   * anything else.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // The cast is needed because the handlers read value types, which only the CORBA 2.3 input
      // stream provides.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // dispatch on the fifth character of the operation name; unmatched cases fall through
      switch (opName.charAt(4)) {
        // For findHandlers, charAt(4) is 'H'. A name such as findHandlersX also lands here, fails
        // every equals check in this case and the later ones, and ends at default with
        // BAD_OPERATION.
        case 'H':
          if (opName.equals("findHandlers"))
            return findHandlers(in, reply);
        case 'V':
          if (opName.equals("findValidWorkFlows"))
            return findValidWorkFlows(in, reply);
        // Three names have 'W' at index 4. Because equals is exact, findWorkflow is never mistaken
        // for findWorkflows, whatever order the checks are in.
        case 'W':
          if (opName.equals("findWorkflows"))
            return findWorkflows(in, reply);
          if (opName.equals("findWorkflow"))
            return findWorkflow(in, reply);
          if (opName.equals("findWorkflowName"))
            return findWorkflowName(in, reply);
        // All three attribute reads start with _get_, so their fifth character is the second
        // underscore.
        case '_':
          if (opName.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
          if (opName.equals("_get_handle"))
            return _get_handle(in, reply);
          if (opName.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
        // Names are grouped by their fifth character, not their first letter, so getPartnerMap
        // falls under 'a' and isIdentical under 'e'.
        case 'a':
          if (opName.equals("getPartnerMap"))
            return getPartnerMap(in, reply);
        case 'e':
          if (opName.equals("isIdentical"))
            return isIdentical(in, reply);
        case 'n':
          if (opName.equals("setEntityBeanURL"))
            return setEntityBeanURL(in, reply);
        // insertHandlers and getTransformMap both have 'r' at index 4.
        case 'r':
          if (opName.equals("insertHandlers"))
            return insertHandlers(in, reply);
          if (opName.equals("getTransformMap"))
            return getTransformMap(in, reply);
        // The create and update names all have 't' at index 4, which is the fifth letter of both
        // create and update.
        case 't':
          if (opName.equals("createWorkflow"))
            return createWorkflow(in, reply);
          if (opName.equals("updateWorkflow"))
            return updateWorkflow(in, reply);
          if (opName.equals("updateHandlerAttributes"))
            return updateHandlerAttributes(in, reply);
          if (opName.equals("updateHandlers"))
            return updateHandlers(in, reply);
        // remove and removeWorkflow both have 'v' at index 4.
        case 'v':
          if (opName.equals("remove"))
            return remove(in, reply);
          if (opName.equals("removeWorkflow"))
            return removeWorkflow(in, reply);
        // Reached for any character not listed above, and also for a listed character whose names
        // all failed their equals checks.
        default:
          throw new BAD_OPERATION();
      }
    } catch (SystemException ex) {
      // A CORBA system exception, including the BAD_OPERATION thrown by default, goes back to the
      // ORB unchanged.
      throw ex;
    } catch (Throwable ex) {
      // Anything else is wrapped so the ORB can send it as a system exception. This covers a
      // StringIndexOutOfBoundsException from charAt when opName has fewer than five characters,
      // and any non-VCBase exception thrown by target.
      throw new UnknownException(ex);
    }
  }

  /**
   * The ORB sets the delegate when the object is connected, and deactivate clears it; the orb
   * field follows the delegate so the two stay in step.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      // _orb() asks the new delegate for its ORB, so it can only be called after super has stored
      // the delegate.
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }

  /**
   * Loads a class by name for the Class caches. A missing class becomes NoClassDefFoundError, an
   * Error that needs no throws clause; inside _invoke it becomes UnknownException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Reads the two value arguments in the order the client wrote them, ClientInfo then
   * WorkflowInfo; reading them in any other order would misparse the stream.
   */
  private OutputStream createWorkflow(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    // Each lookup fills the static cache on first use. Two threads racing here each call
    // classForName, and both store the Class it returns.
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.workflow.WorkflowInfo _arg1 = (com.ibm.bcg.consoleEJB.workflow.WorkflowInfo) in.read_value((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = classForName("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo")));

    com.ibm.bcg.consoleEJB.workflow.WorkflowInfo _massreturn;
    try {
      // Only VCBaseException is turned into an exception reply here; any other exception from
      // target leaves this method and is handled by _invoke.
      _massreturn = target.createWorkflow(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      // An exception reply carries the repository id string first and the exception as a value
      // second, so the client can match the id to its own exception type.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    // The normal reply is created only after target returns, so a failed call never leaves a
    // half-written normal reply.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(_massreturn, (workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = classForName("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo")));

    return (OutputStream) _out;
  }

  /**
   * Detaches this object from its ORB. The orb null check makes a second call, or a call made
   * before connection, do nothing.
   */
  public void deactivate() {
    if (orb != null) {
      // disconnect stops the ORB from routing requests here; clearing the delegate afterwards also
      // clears the orb field through _set_delegate.
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Follows the same read, call and reply steps as createWorkflow, but with an Integer second
   * argument and a List result.
   */
  private OutputStream findHandlers(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    java.util.List _massreturn;
    try {
      _massreturn = target.findHandlers(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The List result is cast to Serializable because write_value requires it. A list
    // implementation that is not Serializable fails here with ClassCastException, which _invoke
    // wraps.
    _out.write_value((java.io.Serializable) _massreturn, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));

    return (OutputStream) _out;
  }

  /**
   * Takes three arguments read in order, a ClientInfo and two Integers, and both Integers are
   * decoded through the same cached Integer class.
   */
  private OutputStream findValidWorkFlows(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    java.lang.Integer _arg2 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    java.util.List _massreturn;
    try {
      _massreturn = target.findValidWorkFlows(_arg0, _arg1, _arg2);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable) _massreturn, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));

    return (OutputStream) _out;
  }

  /**
   * Returns one WorkflowInfo for a ClientInfo and an Integer, written back as a value of the
   * WorkflowInfo class.
   */
  private OutputStream findWorkflow(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    com.ibm.bcg.consoleEJB.workflow.WorkflowInfo _massreturn;
    try {
      _massreturn = target.findWorkflow(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(_massreturn, (workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = classForName("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo")));

    return (OutputStream) _out;
  }

  /**
   * Has the same argument layout as findWorkflow, but the String result is written with
   * write_value under the String class rather than with write_string.
   */
  private OutputStream findWorkflowName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    java.lang.String _massreturn;
    try {
      _massreturn = target.findWorkflowName(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(_massreturn, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

    return (OutputStream) _out;
  }

  /**
   * Takes only a ClientInfo and returns a List, sent back the same way as in findHandlers.
   */
  private OutputStream findWorkflows(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

    java.util.List _massreturn;
    try {
      _massreturn = target.findWorkflows(_arg0);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable) _massreturn, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));

    return (OutputStream) _out;
  }

  /**
   * Reads a ClientInfo and an Integer and writes the List from target back as a value.
   */
  private OutputStream getPartnerMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    java.util.List _massreturn;
    try {
      _massreturn = target.getPartnerMap(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable) _massreturn, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));

    return (OutputStream) _out;
  }

  /**
   * Returns the object given to setTarget, or null before that call.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * Has the same shape as getPartnerMap: a ClientInfo and an Integer in, a List out.
   */
  private OutputStream getTransformMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    java.util.List _massreturn;
    try {
      _massreturn = target.getTransformMap(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable) _massreturn, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));

    return (OutputStream) _out;
  }

  /**
   * Reads a ClientInfo, then a List, then an Integer. The order matters because the stream holds
   * no argument names, only values in sequence.
   */
  private OutputStream insertHandlers(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.util.List _arg1 = (java.util.List) in.read_value((listClass != null) ? listClass : (listClass = classForName("java.util.List")));
    java.lang.Integer _arg2 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    boolean _massreturn;
    try {
      _massreturn = target.insertHandlers(_arg0, _arg1, _arg2);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    // A boolean is a primitive in the stream, so it is written directly with write_boolean and
    // needs no Class.
    OutputStream _out = reply.createReply();
    _out.write_boolean(_massreturn);

    return _out;
  }

  /**
   * Compares a client-supplied bean reference with this one. The argument is read as an object
   * reference through read_Object, not as a value.
   */
  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

    // There is no catch here, so any exception from isIdentical goes straight to _invoke.
    boolean _massreturn = ((EJSWrapper) target).isIdentical(_arg0);

    OutputStream _out = reply.createReply();
    _out.write_boolean(_massreturn);

    return _out;
  }

  /**
   * Returns the ORB from the delegate. Before the object is connected there is no delegate, and
   * ObjectImpl then throws BAD_OPERATION.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * The parameter shadows the field, so this line does not assign the field; connecting gives the
   * object a delegate, and the field is set later through _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Reads no arguments and sends an empty normal reply on success. RemoveException is the one
   * failure turned into an exception reply, under its own repository id.
   */
  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    try {
      ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return (OutputStream) _out;
    }

    OutputStream _out = reply.createReply();

    return _out;
  }

  /**
   * Reads a ClientInfo and an Integer. The call returns nothing, so success produces a reply with
   * no body.
   */
  private OutputStream removeWorkflow(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.lang.Integer _arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    try {
      target.removeWorkflow(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    OutputStream _out = reply.createReply();

    return _out;
  }

  /**
   * Takes a single String argument, read as a value of the String class, and returns nothing.
   */
  private OutputStream setEntityBeanURL(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String _arg0 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

    try {
      target.setEntityBeanURL(_arg0);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    OutputStream _out = reply.createReply();

    return _out;
  }

  /**
   * Must be called before any request is served. The cast throws ClassCastException for any other
   * Remote type, and target is then left unchanged.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStatelessworkflow_WorkflowMgmtHome_2d08d690) target;
  }

  /**
   * Returns this tie itself as the CORBA object, because the tie is both the servant and the
   * ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Reads a ClientInfo, a List and an Integer, in that order. Unlike insertHandlers and
   * updateHandlers, it returns a List rather than a boolean.
   */
  private OutputStream updateHandlerAttributes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.util.List _arg1 = (java.util.List) in.read_value((listClass != null) ? listClass : (listClass = classForName("java.util.List")));
    java.lang.Integer _arg2 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    java.util.List _massreturn;
    try {
      _massreturn = target.updateHandlerAttributes(_arg0, _arg1, _arg2);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable) _massreturn, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));

    return (OutputStream) _out;
  }

  /**
   * Takes the same arguments as insertHandlers and, like it, returns a boolean written with
   * write_boolean.
   */
  private OutputStream updateHandlers(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    java.util.List _arg1 = (java.util.List) in.read_value((listClass != null) ? listClass : (listClass = classForName("java.util.List")));
    java.lang.Integer _arg2 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

    boolean _massreturn;
    try {
      _massreturn = target.updateHandlers(_arg0, _arg1, _arg2);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    OutputStream _out = reply.createReply();
    _out.write_boolean(_massreturn);

    return _out;
  }

  /**
   * Mirrors createWorkflow: a ClientInfo and a WorkflowInfo go in, a WorkflowInfo comes out, and a
   * VCBaseException is sent as an exception reply.
   */
  private OutputStream updateWorkflow(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
    com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.workflow.WorkflowInfo _arg1 = (com.ibm.bcg.consoleEJB.workflow.WorkflowInfo) in.read_value((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = classForName("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo")));

    com.ibm.bcg.consoleEJB.workflow.WorkflowInfo _massreturn;
    try {
      _massreturn = target.updateWorkflow(_arg0, _arg1);
    } catch (com.ibm.bcg.shared.VCBaseException ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      _out.write_string(id);
      _out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
      return (OutputStream) _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(_massreturn, (workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = classForName("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo")));

    return (OutputStream) _out;
  }

  /**
   * Filled by the handlers on first use and shared by every instance; null means the class has not
   * been looked up yet.
   */
  static Class removeExceptionClass;

  /**
   * Used only by isIdentical, to read the EJBObject reference.
   */
  static Class ejbObjectClass;

  /**
   * Used both to read setEntityBeanURL's argument and to write findWorkflowName's result.
   */
  static Class stringClass;

  /**
   * Shared by every handler that sends a VCBaseException reply.
   */
  static Class vcBaseExceptionClass;

  /**
   * Used by every handler that reads a ClientInfo, which is every handler except remove,
   * isIdentical, setEntityBeanURL and the three attribute reads.
   */
  static Class clientInfoClass;

  /**
   * Used to read WorkflowInfo in createWorkflow and updateWorkflow, and to write it in those two
   * and in findWorkflow.
   */
  static Class workflowInfoClass;

  /**
   * Used for every Integer argument. findValidWorkFlows looks it up twice in a row, and the second
   * lookup finds it already set.
   */
  static Class integerClass;

  /**
   * Used both to read List arguments and to write List results.
   */
  static Class listClass;
}
