/*
 * Receives incoming IIOP requests for a remote alert-definition bean and turns each one into a
 * call on a wrapped server object. The ORB calls _invoke with an operation name. _invoke picks a
 * private handler, which reads the arguments from the request stream in a fixed order and calls
 * the target set through setTarget. The handler then writes either the result into a normal reply
 * or a caught checked exception into an exception reply. setTarget must run before any request
 * arrives, because every handler dereferences the target; marshalling classes are loaded lazily
 * and cached in static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import com.ibm.bcg.consoleEJB.alertDef.AlertNotification;
import com.ibm.bcg.consoleEJB.alertDef.EventAlertDef;
import com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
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
 * Serves both as the CORBA object, through ObjectImpl, and as the Tie that links that object to
 * the Java target, which is why thisObject returns the instance itself.
 */
public class _EJSRemoteStatelessalertDef_AlertDefMgmtHome_07786781_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * The concrete wrapper every request is forwarded to. It stays null until setTarget runs, so a
   * request arriving earlier fails with a NullPointerException, which _invoke reports to the
   * client as UnknownException.
   */
  private EJSRemoteStatelessalertDef_AlertDefMgmtHome_07786781 target = null;
  /**
   * Mirrors the ORB of the current delegate and is kept in step only by _set_delegate; deactivate
   * reads it to decide whether there is anything to disconnect.
   */
  private ORB orb = null;
  
  /**
   * Repository ids reported by _ids, most specific interface first. The same array instance is
   * returned on every call, so changing its contents changes what every later caller sees.
   */
  private static final String[] _type_ids = 
  
    new String[] { "RMI:com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  
  /**
   * Casts to the concrete wrapper type, so passing any other Remote implementation throws
   * ClassCastException here rather than at the first request.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteStatelessalertDef_AlertDefMgmtHome_07786781)target);
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  /**
   * Does nothing when no delegate is installed. Otherwise the ORB disconnect comes first, while
   * the delegate is still present, and clearing the delegate afterwards also resets orb to null
   * through _set_delegate, so a second call does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  /**
   * Registers this servant with the given ORB; unlike orb(), it does not assign the orb field
   * directly, which changes only when a delegate passes through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * Overridden so that the cached orb field follows the delegate: a non-null delegate yields its
   * ORB through _orb(), and a null delegate clears the field.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      // Must come after super._set_delegate, because _orb() reads the delegate that was just
      // stored.
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Entry point the ORB uses for every request. The returned stream is the reply a handler has
   * already filled: either a normal reply, or an exception reply carrying a declared checked
   * exception.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      // The handlers need the CORBA 2.3 stream for read_value with a class argument; a stream of
      // another kind fails this cast and reaches the client as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // dispatch on the hash of the operation name, then confirm the exact name
      switch (method.hashCode())
      {
      case -145693754: 
        if (method.equals("createVolumeAlert")) {
          return createVolumeAlert(in, reply);
        }
        break;
      case -327277429: 
        if (method.equals("updateEventAlert")) {
          return updateEventAlert(in, reply);
        }
        break;
      case 472485806: 
        if (method.equals("findAlertNotification")) {
          return findAlertNotification(in, reply);
        }
        break;
      case 530960030: 
        if (method.equals("updateAlertNotification")) {
          return updateAlertNotification(in, reply);
        }
        break;
      // The two findAlerts operations carry their parameter types in the operation name because
      // the remote interface overloads findAlerts. The four-argument form is matched here, and the
      // paged form is matched further down.
      case 156406537: 
        if (method.equals("findAlerts__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
          return findAlerts__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, reply);
        }
        break;
      case -346025892: 
        if (method.equals("findVolumeAlertDef")) {
          return findVolumeAlertDef(in, reply);
        }
        break;
      case -1550521068: 
        // Names starting with _get_ are the attribute reads of EJBObject (home, primary key,
        // handle). The wrapper answers them itself rather than passing them to the bean methods.
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, reply);
        }
        break;
      case -2042406439: 
        if (method.equals("updateVolumeAlert")) {
          return updateVolumeAlert(in, reply);
        }
        break;
      case -1651613558: 
        if (method.equals("findEventAlertDef")) {
          return findEventAlertDef(in, reply);
        }
        break;
      case -934610812: 
        // remove, isIdentical and the _get_ operations come from the EJBObject interface. Their
        // handlers cast target to EJSWrapper instead of using the bean-specific methods.
        if (method.equals("remove")) {
          return remove(in, reply);
        }
        break;
      case 1264756395: 
        if (method.equals("isIdentical")) {
          return isIdentical(in, reply);
        }
        break;
      case -1011244123: 
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, reply);
        }
        break;
      case -437599276: 
        if (method.equals("deleteAlertDef")) {
          return deleteAlertDef(in, reply);
        }
        break;
      case -1383533569: 
        if (method.equals("findEnabledAlerts")) {
          return findEnabledAlerts(in, reply);
        }
        break;
      case -1263785570: 
        if (method.equals("findContactAlerts")) {
          return findContactAlerts(in, reply);
        }
        break;
      case 1944413392: 
        if (method.equals("_get_handle")) {
          return _get_handle(in, reply);
        }
        break;
      case 30241483: 
        if (method.equals("createAlertNotification")) {
          return createAlertNotification(in, reply);
        }
        break;
      case 837899752: 
        if (method.equals("findAlertSubscribers")) {
          return findAlertSubscribers(in, reply);
        }
        break;
      case -881894186: 
        if (method.equals("findAlerts__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo")) {
          return findAlerts__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo(in, reply);
        }
        break;
      case -1513019138: 
        if (method.equals("createEventAlert")) {
          return createEventAlert(in, reply);
        }
        break;
      default: 
        break;
      }
      // Reached for an unknown name, and also for a name whose hash matches a case label but whose
      // text differs. For example, a request for "deleteAlert" ends up here, and the caller gets
      // BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged so that the
      // client sees their real type.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Anything else is wrapped so the ORB sends a system exception instead of losing it. This
      // covers a runtime exception from the target, a failed cast, or the NoClassDefFoundError
      // from loadClass.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Cached class for marshalling RemoveException. Like the other static Class fields, it starts
   * null and is filled on first use by the conditional expression at each call site, then reused
   * on later requests.
   */
  static Class removeExceptionClass;
  
  /**
   * Sends the home as an object reference through writeRemoteObject, so the client receives a
   * reference rather than a serialized copy. The request has no arguments, so the input stream is
   * not read.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJBHome result = ((EJSWrapper)this.target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }
  
  /**
   * Writes the handle with writeAbstractObject, which lets it travel as either a reference or a
   * value, depending on its run-time type.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Handle result = ((EJSWrapper)this.target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }
  
  /**
   * The primary key has no fixed type, so it is sent as a CORBA any. As with the other attribute
   * reads, no arguments are read.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Object result = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }
  
  /**
   * Resolves a class by name for the marshalling calls. A missing class becomes
   * NoClassDefFoundError, an Error, so it bypasses the VCBaseException handling in each handler
   * and reaches the Throwable catch in _invoke.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  static Class ejbObjectClass;
  
  /**
   * Reads the other bean as an object reference of EJBObject type and asks the wrapper whether it
   * is the same bean; the answer goes back as a single boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    javax.ejb.EJBObject obj1 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean result = ((EJSWrapper)this.target).isIdentical(obj1);
    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }
  
  /**
   * Per-type caches for argument, result and exception classes. They are static, so one load
   * serves every instance of this class, and each stays null until the first request that needs
   * it.
   */
  static Class clientInfoClass;
  static Class integerClass;
  static Class vcBaseExceptionClass;
  static Class listClass;
  static Class pagingInfoClass;
  static Class resultsListClass;
  static Class eventAlertDefClass;
  static Class volumeAlertDefClass;
  static Class alertNotificationClass;
  
  /**
   * Paged variant: reads ClientInfo and then PagingInfo, the order in which the caller wrote them,
   * and replies with a ResultsList value. Reading the two in the other order would misparse the
   * stream.
   */
  private OutputStream findAlerts__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    PagingInfo pagingInfo = (PagingInfo)in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
    
    ResultsList result;
    try
    {
      result = this.target.findAlerts(clientInfo, pagingInfo);
    }
    catch (VCBaseException ex)
    {
      // On a VCBaseException the handler builds an exception reply. It writes the repository id
      // string first and the exception value after it; the receiving side reads the id to pick the
      // exception type, so the two writes must keep this order.
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out3.write_string(id);
      out3.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out3;
    }
    // Reached only when the target returned normally; a null result is written as a null value
    // rather than failing.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
    return out;
  }
  
  /**
   * Reads ClientInfo and then three Integer values, in order. Their meaning belongs to the
   * target's findAlerts, which receives them in exactly the order they were read.
   */
  private OutputStream findAlerts__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer firstValue = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer secondValue = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer thirdValue = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    List result;
    try
    {
      result = this.target.findAlerts(clientInfo, firstValue, secondValue, thirdValue);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out3.write_string(id);
      out3.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out3;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // write_value takes a Serializable, so the List is cast. A List implementation that is not
    // serializable throws ClassCastException here, after the target call has already run, and the
    // client receives UnknownException.
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }
  
  /**
   * Reads ClientInfo and one Integer, passes both to the target, and returns the List as a value.
   * It uses the same VCBaseException reply path as the other finders.
   */
  private OutputStream findContactAlerts(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    List result;
    try
    {
      result = this.target.findContactAlerts(clientInfo, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }
  
  /**
   * Looks up a single event alert definition from ClientInfo and an Integer; both the result and
   * its marshalling class are EventAlertDef.
   */
  private OutputStream findEventAlertDef(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    EventAlertDef result;
    try
    {
      result = this.target.findEventAlertDef(clientInfo, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, eventAlertDefClass != null ? eventAlertDefClass : (eventAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef")));
    return out;
  }
  
  /**
   * Same shape as findEventAlertDef, but it returns a VolumeAlertDef and marshals it with the
   * VolumeAlertDef class.
   */
  private OutputStream findVolumeAlertDef(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    VolumeAlertDef result;
    try
    {
      result = this.target.findVolumeAlertDef(clientInfo, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, volumeAlertDefClass != null ? volumeAlertDefClass : (volumeAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef")));
    return out;
  }
  
  /**
   * Reads ClientInfo and an Integer and returns the target's List of subscribers as a value; that
   * List must be serializable, as in the other List-returning handlers.
   */
  private OutputStream findAlertSubscribers(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    List result;
    try
    {
      result = this.target.findAlertSubscribers(clientInfo, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }
  
  /**
   * Reads ClientInfo and an Integer and returns one AlertNotification value, or an exception reply
   * if the target throws VCBaseException.
   */
  private OutputStream findAlertNotification(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    AlertNotification result;
    try
    {
      result = this.target.findAlertNotification(clientInfo, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, alertNotificationClass != null ? alertNotificationClass : (alertNotificationClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.AlertNotification")));
    return out;
  }
  
  /**
   * Reads ClientInfo and the new EventAlertDef. The reply holds the object the target returns, not
   * the argument read from the stream.
   */
  private OutputStream createEventAlert(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    EventAlertDef alertDef = (EventAlertDef)in.read_value(eventAlertDefClass != null ? eventAlertDefClass : (eventAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef")));
    
    EventAlertDef result;
    try
    {
      result = this.target.createEventAlert(clientInfo, alertDef);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, eventAlertDefClass != null ? eventAlertDefClass : (eventAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef")));
    return out;
  }
  
  /**
   * The only bean handler with a single argument: it reads ClientInfo alone and writes the
   * resulting List as a value.
   */
  private OutputStream findEnabledAlerts(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    
    List result;
    try
    {
      result = this.target.findEnabledAlerts(clientInfo);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }
  
  /**
   * Volume counterpart of createEventAlert: it reads ClientInfo and a VolumeAlertDef and replies
   * with the VolumeAlertDef the target returns.
   */
  private OutputStream createVolumeAlert(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    VolumeAlertDef alertDef = (VolumeAlertDef)in.read_value(volumeAlertDefClass != null ? volumeAlertDefClass : (volumeAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef")));
    
    VolumeAlertDef result;
    try
    {
      result = this.target.createVolumeAlert(clientInfo, alertDef);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, volumeAlertDefClass != null ? volumeAlertDefClass : (volumeAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef")));
    return out;
  }
  
  /**
   * A void operation. Success is an empty normal reply from createReply, and a value is written
   * only when VCBaseException produces an exception reply.
   */
  private OutputStream deleteAlertDef(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    try
    {
      this.target.deleteAlertDef(clientInfo, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    return reply.createReply();
  }
  
  /**
   * Removes the bean through the wrapper; the request carries no arguments. A RemoveException goes
   * back as an exception reply under its own repository id, and any other failure propagates to
   * _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out2;
    }
    return reply.createReply();
  }
  
  /**
   * The only handler with three arguments: ClientInfo, AlertNotification, then Integer. Values are
   * read by position using the class given at each step, so reordering these reads would misparse
   * the stream.
   */
  private OutputStream createAlertNotification(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    AlertNotification notification = (AlertNotification)in.read_value(alertNotificationClass != null ? alertNotificationClass : (alertNotificationClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.AlertNotification")));
    Integer value = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    AlertNotification result;
    try
    {
      result = this.target.createAlertNotification(clientInfo, notification, value);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, alertNotificationClass != null ? alertNotificationClass : (alertNotificationClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.AlertNotification")));
    return out;
  }
  
  /**
   * Reads ClientInfo and the edited EventAlertDef and replies with the EventAlertDef the target
   * returns, in the same way as createEventAlert.
   */
  private OutputStream updateEventAlert(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    EventAlertDef alertDef = (EventAlertDef)in.read_value(eventAlertDefClass != null ? eventAlertDefClass : (eventAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef")));
    
    EventAlertDef result;
    try
    {
      result = this.target.updateEventAlert(clientInfo, alertDef);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, eventAlertDefClass != null ? eventAlertDefClass : (eventAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef")));
    return out;
  }
  
  /**
   * Unlike createAlertNotification, it reads no Integer, only ClientInfo and the
   * AlertNotification. It replies with the notification the target returns.
   */
  private OutputStream updateAlertNotification(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    AlertNotification notification = (AlertNotification)in.read_value(alertNotificationClass != null ? alertNotificationClass : (alertNotificationClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.AlertNotification")));
    
    AlertNotification result;
    try
    {
      result = this.target.updateAlertNotification(clientInfo, notification);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, alertNotificationClass != null ? alertNotificationClass : (alertNotificationClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.AlertNotification")));
    return out;
  }
  
  /**
   * Reads ClientInfo and a VolumeAlertDef, calls the target's update, and writes back the returned
   * VolumeAlertDef; a VCBaseException becomes an exception reply as in every other bean handler.
   */
  private OutputStream updateVolumeAlert(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    VolumeAlertDef alertDef = (VolumeAlertDef)in.read_value(volumeAlertDefClass != null ? volumeAlertDefClass : (volumeAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef")));
    
    VolumeAlertDef result;
    try
    {
      result = this.target.updateVolumeAlert(clientInfo, alertDef);
    }
    catch (VCBaseException ex)
    {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out2;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, volumeAlertDefClass != null ? volumeAlertDefClass : (volumeAlertDefClass = loadClass("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef")));
    return out;
  }
}
