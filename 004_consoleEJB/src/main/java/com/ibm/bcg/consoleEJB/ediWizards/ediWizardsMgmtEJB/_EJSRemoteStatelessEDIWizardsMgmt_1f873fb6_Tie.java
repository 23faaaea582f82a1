/*
 * Receives remote CORBA requests for a stateless wizard-management bean and turns each one into a
 * plain Java call on a wrapped target object. Control enters through _invoke, which picks a
 * private handler by operation name. Each handler reads its arguments from the request stream in a
 * fixed order, calls the target, and writes either a normal reply or an exception reply through
 * the ResponseHandler. The servant must first receive its target through setTarget and be
 * connected to an ORB; deactivate later disconnects it. Lazily loaded Class objects, held in
 * static fields, are shared by every handler for marshalling.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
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
 * Server-side skeleton: it extends ObjectImpl so the ORB can hold it as a CORBA object, and
 * implements Tie so the ORB can pair it with the Java target and route incoming requests through
 * _invoke.
 */
public class _EJSRemoteStatelessEDIWizardsMgmt_1f873fb6_Tie extends ObjectImpl implements Tie{
  /**
   * The object every business call is forwarded to; it stays null until setTarget runs, so a
   * request before then fails with a NullPointerException that _invoke wraps in an
   * UnknownException.
   */
  private EJSRemoteStatelessEDIWizardsMgmt_1f873fb6 target = null;
  /**
   * Set only by _set_delegate: it caches the ORB while a delegate is installed and returns to null
   * when the delegate is cleared, and deactivate uses it to decide whether there is anything to
   * disconnect.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids; the first entry names the bean's remote interface and the
   * rest name the interfaces it also supports, so clients asking for any of them match this
   * servant.
   */
  private static final String _type_ids[] = {
"RMI:com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Handles the EJBObject read of the bean's home; it reads no arguments and writes the home as a
   * remote object reference, so the client receives a stub rather than a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The target field's declared type has no getEJBHome here, so the call relies on the target
    // also being an EJSWrapper; if it were not, the ClassCastException would reach _invoke and
    // become an UnknownException.
    EJBHome result = ((EJSWrapper)target).getEJBHome();
    OutputStream	out = (OutputStream) reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Returns the bean handle; the handle is written as an abstract interface, which lets the stream
   * send it either as an object reference or as a serialized value, depending on what it is at
   * runtime.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
    OutputStream	out = (OutputStream) reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * Returns the primary key through the EJSWrapper cast; writeAny wraps it as a CORBA any, so the
   * key's runtime type travels with its value.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    Object result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream	out = (OutputStream) reply.createReply();
    Util.writeAny(out, result);
    return out;
  }

  /**
   * Returns the shared static array itself rather than a copy; callers that modify it would change
   * the ids for every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for each request; method is the operation name from the request. Any
   * SystemException, including BAD_OPERATION for an unknown name, is passed through unchanged,
   * while every other Throwable (for example a failed class load or a wrong cast) is wrapped in an
   * UnknownException. Declared business exceptions never reach this level, because each handler
   * turns them into an exception reply.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
  {
  try{
  // The handlers need the CORBA 2.3 stream for read_value, which unmarshals value types such as
  // ClientInfo; the ORB is expected to pass that subtype, and otherwise the cast fails and is
  // reported as an UnknownException.
  InputStream in = (InputStream)_in;
    // dispatch on the operation name's hash, then confirm the exact name
    switch (method.hashCode()) {
      // Each case label must equal String.hashCode of the name tested under it; for example
      // "remove" is reached only under case -934610812. A colliding hash that fails equals breaks
      // out of the switch to the final BAD_OPERATION, so a renamed or added operation needs both
      // the label and the string updated together.
      case -1550521068:
          if (method.equals("_get_EJBHome"))
              return _get_EJBHome(in, reply);
          break;

      case -1011244123:
          if (method.equals("_get_primaryKey"))
              return _get_primaryKey(in, reply);
          break;

      case 1944413392:
          if (method.equals("_get_handle"))
              return _get_handle(in, reply);
          break;

      case -934610812:
          if (method.equals("remove"))
              return remove(in, reply);
          break;

      case 1264756395:
          if (method.equals("isIdentical"))
              return isIdentical(in, reply);
          break;

      case 512655563:
          if (method.equals("selectEDIRoutingObjectByStandard"))
              return selectEDIRoutingObjectByStandard(in, reply);
          break;

      case -1495595143:
          if (method.equals("selectProtocolsBySyntax"))
              return selectProtocolsBySyntax(in, reply);
          break;

      case 90484089:
          if (method.equals("importEIFFile"))
              return importEIFFile(in, reply);
          break;

      case -1175121248:
          if (method.equals("selectEIFWizardSessionId"))
              return selectEIFWizardSessionId(in, reply);
          break;

      case -1508973200:
          if (method.equals("overrideEIFWizardSessionId"))
              return overrideEIFWizardSessionId(in, reply);
          break;

      case -1828497467:
          if (method.equals("selectROAttributeByName"))
              return selectROAttributeByName(in, reply);
          break;

      case 1779902825:
          if (method.equals("unlockEIFWizard"))
              return unlockEIFWizard(in, reply);
          break;

      case 237713866:
          if (method.equals("selectEnvelopeProfilesByStandard"))
              return selectEnvelopeProfilesByStandard(in, reply);
          break;

      case -1755427533:
          if (method.equals("selectTA1MapsByStandard"))
              return selectTA1MapsByStandard(in, reply);
          break;

      case -1829190589:
          if (method.equals("selectPackagesBySyntax"))
              return selectPackagesBySyntax(in, reply);
          break;

      case 1202686394:
          if (method.equals("selectTransformationMapsByDocTypeId"))
              return selectTransformationMapsByDocTypeId(in, reply);
          break;

      case -1470885221:
          if (method.equals("selectActionsBySyntax"))
              return selectActionsBySyntax(in, reply);
          break;

      case 922488460:
          if (method.equals("doesNewInteractionExist"))
              return doesNewInteractionExist(in, reply);
          break;

      case 1890472052:
          if (method.equals("selectActionByName"))
              return selectActionByName(in, reply);
          break;

      case 1620456942:
          if (method.equals("selectFAMaps"))
              return selectFAMaps(in, reply);
          break;

      case 731422055:
          if (method.equals("selectDocTypesByProtocolId"))
              return selectDocTypesByProtocolId(in, reply);
          break;

      case 1142245570:
          if (method.equals("selectFAMapsByStandard"))
              return selectFAMapsByStandard(in, reply);
          break;

      case 1493139386:
          if (method.equals("selectStandards"))
              return selectStandards(in, reply);
          break;

      case 81553664:
          if (method.equals("generateInteractionVector"))
              return generateInteractionVector(in, reply);
          break;

      case 1266874210:
          if (method.equals("lockEIFWizard"))
              return lockEIFWizard(in, reply);
          break;

      case -1729595700:
          if (method.equals("selectValidationMaps"))
              return selectValidationMaps(in, reply);
          break;

      case 1406995292:
          if (method.equals("selectTransformationMaps"))
              return selectTransformationMaps(in, reply);
          break;

      case 207353100:
          if (method.equals("clearImportHistoryTable"))
              return clearImportHistoryTable(in, reply);
          break;

      // A name whose hash matches no label is rejected at once; the BAD_OPERATION is a
      // SystemException, so the catch below rethrows it as is rather than wrapping it.
      default:
          throw new BAD_OPERATION();
    }
  }
    catch(SystemException ex) {
        // System exceptions already carry a standard CORBA meaning, so they are rethrown unchanged
        // to keep their completion status and minor code for the client.
        throw ex;
    }
    catch(Throwable ex) {
        // Wrapping in UnknownException lets the ORB marshal an arbitrary Java throwable as a CORBA
        // system exception instead of dropping the request.
        throw new UnknownException(ex);
    }
  // Reached only when a hash matched a label but equals failed, so the name is treated as unknown,
  // the same as in the default branch.
  throw new BAD_OPERATION();
  }
  /**
   * Keeps the cached orb field in step with the delegate: installing a delegate records its ORB,
   * and clearing it forgets the ORB so that deactivate becomes a no-op afterwards.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
    {
      orb = _orb();
    }
    else
    {
      orb = null;
    }
  }

    /**
     * Resolves a class by name for the marshalling calls; it converts the checked
     * ClassNotFoundException into a NoClassDefFoundError so callers inside stream expressions need
     * no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The Error escapes the handler and is caught by the Throwable clause in _invoke, so
            // the client sees an UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

  /**
   * Class caches shared across instances: each starts null and is filled by the first handler that
   * needs it, using the pattern "field != null ? field : (field = loadClass(...))", so later calls
   * skip the lookup.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class clientInfoClass;
  static Class vcBaseExceptionClass;
  static Class listClass;
  static Class stringClass;
  static Class integerClass;
  static Class vectorClass;
  static Class interactionInfoClass;
  static Class routingObjectInfoClass;
  static Class actionInfoClass;
  static Class connectionAttributeInfoClass;
  static Class byteArrayClass;
  static Class exceptionClass;

  /**
   * The no-argument constructor leaves target and orb null; setTarget and a connection to an ORB
   * must follow before requests can be served.
   */
  public _EJSRemoteStatelessEDIWizardsMgmt_1f873fb6_Tie()
  {
  }

  /**
   * Removes the bean; no arguments are read. Success sends an empty normal reply, and only
   * RemoveException becomes an exception reply, while any other failure propagates to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
      OutputStream out = (OutputStream) reply.createReply();
      return out;
    }
    catch(RemoveException ex)
    {
      // The exception reply begins with this id string, written before the value, so the client
      // can recognise which declared exception follows and unmarshal it.
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      // Writes the exception object itself as a value of the RemoveException class, loading and
      // caching that class on first use.
      out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
  }

  /**
   * Detaches this servant from its ORB. The check makes a second call, or a call on a servant that
   * never received a delegate, do nothing; clearing the delegate also resets orb to null through
   * _set_delegate.
   */
  public void deactivate()
  {
    if(orb != null)
    {
      orb.disconnect(this);
      // Must follow disconnect: clearing first would null the orb field, and the reference held
      // locally would no longer be tied to this servant's delegate state.
      _set_delegate(null);
    }
  }

  /**
   * Returns the object set by setTarget, or null if none has been set yet.
   */
  public java.rmi.Remote getTarget()
  {
    return target;
  }

  /**
   * Imports raw bytes for the given client. Arguments are read before the try, so a failure while
   * reading them goes to _invoke, while any Exception thrown by the target call, including runtime
   * exceptions, becomes an exception reply.
   */
  private OutputStream importEIFFile(InputStream in, ResponseHandler reply) throws Throwable
  {
    // ClientInfo is read first, followed by the byte array; the client must write them in the same
    // order, since the stream has no field names.
    ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    // "[B" is the JVM's name for byte[], so the array is read as one value rather than element by
    // element.
    byte[] eif = (byte[]) in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    try
    {
      target.importEIFFile(ci,eif);
    }
    catch(Exception ex)
    {
      // The reply is labelled with a generic exception id and the value is written as
      // java.lang.Exception, so the caught exception's actual subtype travels inside the
      // serialized value.
      String _exName = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
      return out;
    }
    // Success sends an empty normal reply, since the target call returns nothing.
    OutputStream out = (OutputStream) reply.createReply();
    return out;
  }

  /**
   * Compares this bean with another EJBObject sent as an object reference; read_Object with the
   * class narrows the reference, and the boolean result is written as a single CORBA boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBObject rk = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean result = ((EJSWrapper)target).isIdentical(rk);
    OutputStream out = (OutputStream) reply.createReply();
    out.write_boolean(result);
    return out;
  }

  /**
   * Reads ClientInfo, then the interaction info value, asks the target whether it already exists,
   * and writes the boolean answer; a VCBaseException from the reads or the call becomes an
   * exception reply.
   */
  private OutputStream doesNewInteractionExist(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      EDIWizardInteractionInfo ntv = (EDIWizardInteractionInfo) in.read_value(interactionInfoClass != null ? interactionInfoClass : (interactionInfoClass = loadClass("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo")));
      boolean result = target.doesNewInteractionExist(ci,ntv);
      OutputStream out = (OutputStream) reply.createReply();
      out.write_boolean(result);
      return out;
    }
    catch(VCBaseException ex)
    {
      // Every business handler below uses this same id and the VCBaseException class for its
      // exception reply, so a client-side stub has one case to decode for all of them.
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and a Vector of interactions, passes both to the target, and writes back the
   * Vector it returns.
   */
  private OutputStream generateInteractionVector(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Vector eifInteractions = (Vector) in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
      Vector result = target.generateInteractionVector(ci,eifInteractions);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      // The result is written with the same cached Vector class used to read the argument, so one
      // load serves both directions.
      out.write_value(result,vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Needs only ClientInfo; the target's String result is written as a value type, which, unlike
   * write_string, can also carry a null.
   */
  private OutputStream selectEIFWizardSessionId(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String result = target.selectEIFWizardSessionId(ci);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and a session id string and passes them to the target; success sends an empty
   * reply, and a VCBaseException becomes an exception reply.
   */
  private OutputStream lockEIFWizard(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String sessionId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      target.lockEIFWizard(ci,sessionId);
      OutputStream out = (OutputStream) reply.createReply();
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Returns the ORB from the current delegate rather than the cached field; with no delegate
   * installed, ObjectImpl._orb throws BAD_OPERATION.
   */
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  /**
   * Connects this servant to the given ORB; the orb field is not assigned here, only through
   * _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Stores the servant's target; the cast throws ClassCastException if the Remote is not the
   * expected bean wrapper type, leaving the previous target in place.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteStatelessEDIWizardsMgmt_1f873fb6)target;
  }

  /**
   * The servant is its own CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Same argument order and reply shape as lockEIFWizard: ClientInfo, then session id, with an
   * empty normal reply on success.
   */
  private OutputStream overrideEIFWizardSessionId(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String sessionId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      target.overrideEIFWizardSessionId(ci,sessionId);
      OutputStream out = (OutputStream) reply.createReply();
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and session id in the same order as the lock handler, so a client can use
   * matching argument lists for both calls.
   */
  private OutputStream unlockEIFWizard(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String sessionId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      target.unlockEIFWizard(ci,sessionId);
      OutputStream out = (OutputStream) reply.createReply();
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and two boxed Integers, standardId then docTypeId, and writes the returned
   * List.
   */
  private OutputStream selectTransformationMapsByDocTypeId(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      // Both ids are read as Integer values rather than read_long, so null can be sent; swapping
      // the read order would silently exchange the two ids.
      Integer standardId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      Integer docTypeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      List result = target.selectTransformationMapsByDocTypeId(ci,standardId,docTypeId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      // The List is written as a value type, so the object returned by the target must also be
      // Serializable at runtime or the cast throws before any reply is written.
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and a primitive syntax id, and writes the List the target returns.
   */
  private OutputStream selectPackagesBySyntax(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      // read_long reads a CORBA long, which is 32 bits and so maps to a Java int, not a Java long.
      int syntaxId = in.read_long();
      List result = target.selectPackagesBySyntax(ci,syntaxId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Same shape as selectPackagesBySyntax: ClientInfo plus a primitive int syntax id, answered with
   * a serialized List.
   */
  private OutputStream selectProtocolsBySyntax(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      int syntaxId = in.read_long();
      List result = target.selectProtocolsBySyntax(ci,syntaxId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Takes ClientInfo and a boxed Integer protocol id, which, unlike the primitive ids above, may
   * arrive as null.
   */
  private OutputStream selectDocTypesByProtocolId(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer protocolId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      List result = target.selectDocTypesByProtocolId(ci,protocolId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Returns a single routing object info value rather than a List, written with its own class so
   * the client reads it back as that type.
   */
  private OutputStream selectEDIRoutingObjectByStandard(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer standardId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      EDIWizardRoutingObjectInfo result = target.selectEDIRoutingObjectByStandard(ci,standardId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value(result,routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Takes only ClientInfo and writes the List from the target; any VCBaseException becomes an
   * exception reply as above.
   */
  private OutputStream selectValidationMaps(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      List result = target.selectValidationMaps(ci);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Same shape as selectValidationMaps: ClientInfo in, serialized List out.
   */
  private OutputStream selectTransformationMaps(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      List result = target.selectTransformationMaps(ci);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Takes only ClientInfo and returns nothing, so success is an empty normal reply.
   */
  private OutputStream clearImportHistoryTable(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      target.clearImportHistoryTable(ci);
      OutputStream out = (OutputStream) reply.createReply();
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * ClientInfo in, serialized List out, following the same pattern as the other list queries.
   */
  private OutputStream selectStandards(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      List result = target.selectStandards(ci);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * ClientInfo in, serialized List out; the variant filtered by a standard id is
   * selectFAMapsByStandard below.
   */
  private OutputStream selectFAMaps(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      List result = target.selectFAMaps(ci);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and a boxed Integer standardId that may be null, and writes the List the
   * target returns.
   */
  private OutputStream selectFAMapsByStandard(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer standardId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      List result = target.selectFAMapsByStandard(ci,standardId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Same argument pattern as selectFAMapsByStandard: ClientInfo then a boxed Integer standardId.
   */
  private OutputStream selectTA1MapsByStandard(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer standardId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      List result = target.selectTA1MapsByStandard(ci,standardId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * ClientInfo then a boxed Integer standardId, answered with a serialized List.
   */
  private OutputStream selectEnvelopeProfilesByStandard(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      Integer standardId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      List result = target.selectEnvelopeProfilesByStandard(ci,standardId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and an attribute name string, and writes the single connection attribute info
   * value returned by the target.
   */
  private OutputStream selectROAttributeByName(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String attributeName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      EDIWizardConnectionAttributeInfo result = target.selectROAttributeByName(ci,attributeName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value(result,connectionAttributeInfoClass != null ? connectionAttributeInfoClass : (connectionAttributeInfoClass = loadClass("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads two primitive ints after ClientInfo, protocolId first and then syntaxId; the target
   * receives them in that same order.
   */
  private OutputStream selectActionsBySyntax(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      // The two ints have the same wire type, so a client that writes them in the opposite order
      // is not detected and the values are simply swapped.
      int protocolId = in.read_long();
      int syntaxId = in.read_long();
      List result = target.selectActionsBySyntax(ci,protocolId,syntaxId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value((java.io.Serializable) result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

  /**
   * Reads ClientInfo and an action name, and writes the single action info value the target
   * returns; a VCBaseException becomes an exception reply as in the other handlers.
   */
  private OutputStream selectActionByName(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ClientInfo ci = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
      String actionName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      EDIWizardActionInfo result = target.selectActionByName(ci,actionName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value(result,actionInfoClass != null ? actionInfoClass : (actionInfoClass = loadClass("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo")));
      return out;
    }
    catch(VCBaseException ex)
    {
      String _exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    }
  }

}
