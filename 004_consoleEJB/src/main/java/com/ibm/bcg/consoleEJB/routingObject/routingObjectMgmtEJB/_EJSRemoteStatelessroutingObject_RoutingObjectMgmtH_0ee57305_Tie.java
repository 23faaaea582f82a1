/*
 * Serves one remote routing-object management bean over IIOP. The ORB hands each request to
 * _invoke, which picks a private helper by operation name. Each helper reads its arguments from
 * the CORBA 2.3 input stream in a fixed order, calls the matching method on the target wrapper set
 * through setTarget, and writes the result or a mapped user exception into a reply stream. The orb
 * field is kept in step with the CORBA delegate by _set_delegate, and deactivate relies on it to
 * disconnect. The value classes used for marshalling are loaded on first use through loadClass and
 * cached in static fields that every instance shares.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.io.File;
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
 * Extends ObjectImpl so the ORB can treat the instance as a CORBA object with a delegate.
 * Implements Tie so the RMI-IIOP runtime can bind it to a Java remote object through setTarget and
 * getTarget and export it through thisObject.
 */
public class _EJSRemoteStatelessroutingObject_RoutingObjectMgmtH_0ee57305_Tie extends ObjectImpl implements Tie {
  /**
   * Wrapper that every business call in the helpers goes to. It stays null until setTarget runs. A
   * request that arrives before then fails inside its helper with a NullPointerException, and
   * _invoke reports that to the client as UnknownException.
   */
  private EJSRemoteStatelessroutingObject_RoutingObjectMgmtH_0ee57305 target = null;
  /**
   * Cached ORB of the current delegate. Only _set_delegate writes it, so it is null whenever no
   * delegate is set. deactivate checks it to decide whether there is a connection to drop.
   */
  private ORB orb = null;
  /**
   * Repository IDs this object claims, led by the bean's remote interface, then EJBObject and the
   * two container interfaces. _ids returns them, and ObjectImpl uses that list to answer type
   * queries such as is_a, so a client narrowing to any of these interfaces succeeds.
   */
  private static final String _type_ids[] =
  {

    "RMI:com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  
  /**
   * Leaves target and orb null. setTarget must supply the bean wrapper and orb(ORB) must connect
   * the tie before any request can be served.
   */
  public _EJSRemoteStatelessroutingObject_RoutingObjectMgmtH_0ee57305_Tie () 
  {
  }
  
  /**
   * Downcasts to the bean's wrapper class. Any other kind of Remote throws ClassCastException
   * here, at binding time, rather than on the first request. Passing null clears the target, and
   * later requests then fail as described for the field.
   */
  public void setTarget (Remote target) {
    this.target = (EJSRemoteStatelessroutingObject_RoutingObjectMgmtH_0ee57305)target;
  }
  
  public Remote getTarget () 
  {
    return target;
  }

  /**
   * Returns the tie itself, because the tie is also the CORBA object that the ORB exports and
   * dispatches to.
   */
  public org.omg.CORBA.Object thisObject () 
  {
    return this;
  }
  
  /**
   * Disconnects only when an ORB was recorded.
   */
  public void deactivate () 
  {
    if (orb != null) 
    {
      orb.disconnect(this);
      // Clearing the delegate after the disconnect runs through the _set_delegate override, which
      // resets orb to null, so a second deactivate call finds nothing to do.
      _set_delegate(null);
    }
  }
  
  /**
   * Asks the delegate through _orb rather than returning the cached field. With no delegate set,
   * ObjectImpl throws BAD_OPERATION here instead of returning null.
   */
  public ORB orb () 
  {
    return this._orb();
  }
  
  public void orb (ORB orb) 
  {
    // Connects the tie to the given ORB. The orb field is not assigned here; it is only filled
    // when a delegate arrives through _set_delegate.
    orb.connect(this);
  }

  /**
   * Overridden so that the cached orb always matches the delegate. A non-null delegate records its
   * ORB, and null, which is what deactivate passes, clears the cache.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) 
  {
    // The superclass must store the delegate first, because _orb on the following line reads the
    // ORB through the delegate just set.
    super._set_delegate(delegate);
    if (delegate != null)
    {
      orb = _orb();
    } else 
    {
      orb = null;
    }
  }
  
  /**
   * Hands back the shared static array itself, the same one for every instance, rather than a
   * copy.
   */
  public String[] _ids () 
  {
    return _type_ids;
  }

  
  /**
   * Class objects for the marshalled types. Each is filled on first use by the conditional
   * expression at its call site and then reused by all helpers and all instances. The fields are
   * not synchronized, so two concurrent first requests may both call loadClass before one result
   * is kept.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class clientInfoClass;
  static Class integerClass;
  static Class vcBaseExceptionClass;
  static Class listClass;
  static Class routingObjectInfoClass;
  static Class stringClass;
  static Class routingObjectRefInfoClass;
  static Class routingObjectRefDInfoClass;
  static Class roAttrValueInfoClass;
  static Class fileClass;
  static Class routingObjectPkgInfoClass;

  /**
   * Reads a ClientInfo and then an Integer, in the order the calling stub wrote them. It asks the
   * target for the matching list and writes that list back as a value of type List.
   */
  private OutputStream SelectB2bCapabilityPartners (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    // The Integer travels as a boxed value type, so a null sent by the caller arrives here as null
    // and is passed to the target unchanged.
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      // Only VCBaseException is turned into a CORBA user exception here. Any other exception from
      // the target propagates to _invoke, where it becomes a system exception.
      result = target.SelectB2bCapabilityPartners(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      // The repository id is written ahead of the exception value so the receiving stub can tell
      // which user exception arrived. It must match the id that stub expects for VCBaseException.
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      // createExceptionReply starts a user-exception reply. The cast to the 2.3 stream gives
      // access to write_value with an explicit class.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The list is cast to Serializable because write_value takes a Serializable. A list
    // implementation that is not Serializable throws ClassCastException here, and the client sees
    // UnknownException.
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Serves the home attribute of EJBObject. No arguments are read, and the target is treated as
   * the container wrapper. The home is written as a remote object reference, so the client
   * receives a stub rather than a copy.
   */
  private OutputStream _get_EJBHome (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Make the real call on the remote object.
    EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
    
    OutputStream out = reply.createReply();
    // No user-exception path exists here. A failure in getEJBHome reaches _invoke, which passes it
    // on unchanged if it is a SystemException and otherwise wraps it.
    Util.writeRemoteObject(out, ejbHome);
    return out;
  }
  
  /**
   * Serves the handle attribute. writeAbstractObject sends the handle as an object reference when
   * it is a remote object and as a serializable value otherwise.
   */
  private OutputStream _get_handle (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Make the real call on the remote object.
    Handle handle = ((EJSWrapper) target).getHandle();
    
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, handle);
    return out;
  }
  
  /**
   * Serves the primaryKey attribute. writeAny sends the key as a CORBA any, so its runtime type
   * travels with it. As with the other attribute readers, failures go to _invoke rather than into
   * a user-exception reply.
   */
  private OutputStream _get_primaryKey (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Make the real call on the remote object.
    Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
    
    OutputStream out = reply.createReply();
    Util.writeAny(out, primaryKey);
    return out;
  }
  
  /**
   * Dispatches an incoming request to the operation with the given name.
   */
  public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    // Every path either returns a reply stream, normal or user-exception, that the ORB sends back,
    // or throws a SystemException.
    try {
      // The cast to the CORBA 2.3 stream is needed for the read_value(Class) calls in the helpers.
      // A stream of another kind throws ClassCastException, which the last catch turns into
      // UnknownException.
      InputStream in = (InputStream) _in;
      // Switching on the name's hashCode narrows the request to one candidate, and each case then
      // confirms with equals, because different strings can share a hash. A case constant must
      // equal String.hashCode of its literal; if the two disagree, a valid request falls through
      // to BAD_OPERATION.
      switch (method.hashCode()) {
            case -2124881390:
              if (method.equals("updateRoutingProfileAttributeValues"))
              {
                return updateRoutingProfileAttributeValues(in, reply);
              }
              break;
              
            case -1957072232:
              if (method.equals("findRoutingObjectsByType"))
              {
                return findRoutingObjectsByType(in, reply);
              }
              break;
              
            case -1950996451:
              if (method.equals("findEDIRoutingRefChildren"))
              {
                return findEDIRoutingRefChildren(in, reply);
              }
              break;
              
            case -1908193148:
              if (method.equals("addRoutingObject"))
              {
                return addRoutingObject(in, reply);
              }
              break;
              
            case -1897658020:
              if (method.equals("updateRoutingObject"))
              {
                return updateRoutingObject(in, reply);
              }
              break;
              
            case -1823870591:
              if (method.equals("removeRoutingObject"))
              {
                return removeRoutingObject(in, reply);
              }
              break;
              
            case -1780179846:
              if (method.equals("findRoutingObjectRefChain"))
              {
                return findRoutingObjectRefChain(in, reply);
              }
              break;
              
            case -1572283002:
              if (method.equals("findROAttrValuesOnConnection"))
              {
                return findROAttrValuesOnConnection(in, reply);
              }
              break;
              
            case -1550521068:
              // Attribute reads of EJBObject arrive with the _get_ prefix. This one and the
              // _get_handle and _get_primaryKey cases are served by the container wrapper rather
              // than by business methods.
              if (method.equals("_get_EJBHome"))
              {
                return _get_EJBHome(in, reply);
              }
              break;
              
            case -1546430109:
              if (method.equals("addAttributeToRoutingRef"))
              {
                return addAttributeToRoutingRef(in, reply);
              }
              break;
              
            case -1386854777:
              if (method.equals("findRoutingObjectRef"))
              {
                return findRoutingObjectRef(in, reply);
              }
              break;
              
            case -1381521499:
              if (method.equals("deleteRoutingAttrValue"))
              {
                return deleteRoutingAttrValue(in, reply);
              }
              break;
              
            case -1325123219:
              if (method.equals("findRoutingObjectTypes"))
              {
                return findRoutingObjectTypes(in, reply);
              }
              break;
              
            case -1272970087:
              if (method.equals("getRoutingObjectNames"))
              {
                return getRoutingObjectNames(in, reply);
              }
              break;
              
            case -1250172873:
              if (method.equals("removeRoutingProfileAttributeValues"))
              {
                return removeRoutingProfileAttributeValues(in, reply);
              }
              break;
              
            case -1234237064:
              if (method.equals("findRoutingRefAttributeValues"))
              {
                return findRoutingRefAttributeValues(in, reply);
              }
              break;
              
            case -1076357244:
              if (method.equals("getRoutingObjectRefNames"))
              {
                return getRoutingObjectRefNames(in, reply);
              }
              break;
              
            case -1011244123:
              if (method.equals("_get_primaryKey"))
              {
                return _get_primaryKey(in, reply);
              }
              break;
              
            case -934610812:
              // The remove operation of EJBObject, answered by the wrapper's own remove. It is the
              // only operation whose user exception is RemoveException.
              if (method.equals("remove"))
              {
                return remove(in, reply);
              }
              break;
              
            case -917772263:
              if (method.equals("SelectB2bCapabilityPartners"))
              {
                return SelectB2bCapabilityPartners(in, reply);
              }
              break;
              
            case -728905315:
              if (method.equals("disableRoutingObject"))
              {
                return disableRoutingObject(in, reply);
              }
              break;
              
            case -689392140:
              if (method.equals("getRoutingObjectRefIds"))
              {
                return getRoutingObjectRefIds(in, reply);
              }
              break;
              
            case -669901867:
              if (method.equals("findRoutingAttrs"))
              {
                return findRoutingAttrs(in, reply);
              }
              break;
              
            case -620188785:
              if (method.equals("getAllRoutingObjectRefNames"))
              {
                return getAllRoutingObjectRefNames(in, reply);
              }
              break;
              
            case -385686455:
              if (method.equals("getRoutingObjectIds"))
              {
                return getRoutingObjectIds(in, reply);
              }
              break;
              
            case -220215575:
              if (method.equals("findConRoutingRefAttrValues"))
              {
                return findConRoutingRefAttrValues(in, reply);
              }
              break;
              
            case -42825012:
              if (method.equals("findRoutingObjectRefs"))
              {
                return findRoutingObjectRefs(in, reply);
              }
              break;
              
            case 18740935:
              if (method.equals("downloadROPkg"))
              {
                return downloadROPkg(in, reply);
              }
              break;
              
            case 40532569:
              if (method.equals("addRoutingProfileAttributeValue"))
              {
                return addRoutingProfileAttributeValue(in, reply);
              }
              break;
              
            case 69552483:
              // The overloaded uploadROPkg arrives under names that append the parameter types, so
              // each overload gets its own case. This name carries a RoutingObjectPkgInfo as the
              // third argument.
              if (method.equals("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean"))
              {
                return uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean(in, reply);
              }
              break;
              
            case 377152408:
              if (method.equals("getROAttrGroups"))
              {
                return getROAttrGroups(in, reply);
              }
              break;
              
            case 647462053:
              if (method.equals("findRoutingRefChildren"))
              {
                return findRoutingRefChildren(in, reply);
              }
              break;
              
            case 696388047:
              if (method.equals("removeAttributeFromRoutingRef"))
              {
                return removeAttributeFromRoutingRef(in, reply);
              }
              break;
              
            case 702567250:
              if (method.equals("removeRoutingObjectRef"))
              {
                return removeRoutingObjectRef(in, reply);
              }
              break;
              
            case 929503164:
              if (method.equals("removeRoutingProfileAttributeValue"))
              {
                return removeRoutingProfileAttributeValue(in, reply);
              }
              break;
              
            case 1035556221:
              if (method.equals("cloneRoutingObjRefAttrs"))
              {
                return cloneRoutingObjRefAttrs(in, reply);
              }
              break;
              
            case 1091752556:
              if (method.equals("findRoutingObject"))
              {
                return findRoutingObject(in, reply);
              }
              break;
              
            case 1205139823:
              if (method.equals("addRoutingObjectRef"))
              {
                return addRoutingObjectRef(in, reply);
              }
              break;
              
            case 1256509754:
              if (method.equals("addRoutingProfileAttributeValues"))
              {
                return addRoutingProfileAttributeValues(in, reply);
              }
              break;
              
            case 1264756395:
              // isIdentical comes from EJBObject and, unlike the business operations, takes no
              // ClientInfo and has no user exception.
              if (method.equals("isIdentical"))
              {
                return isIdentical(in, reply);
              }
              break;
              
            case 1272126178:
              if (method.equals("enableRoutingObject"))
              {
                return enableRoutingObject(in, reply);
              }
              break;
              
            case 1318520791:
              if (method.equals("findROAttrOptions"))
              {
                return findROAttrOptions(in, reply);
              }
              break;
              
            case 1732570753:
              if (method.equals("updateRoutingProfileAttributeValue"))
              {
                return updateRoutingProfileAttributeValue(in, reply);
              }
              break;
              
            case 1763911422:
              if (method.equals("findTopLevelRoutingRefs"))
              {
                return findTopLevelRoutingRefs(in, reply);
              }
              break;
              
            case 1825305441:
              // The other uploadROPkg overload, whose name carries a java.io.File as the third
              // argument. Both overloads return the same result type.
              if (method.equals("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean"))
              {
                return uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean(in, reply);
              }
              break;
              
            case 1944413392:
              if (method.equals("_get_handle"))
              {
                return _get_handle(in, reply);
              }
              break;
              
            case 1979010522:
              if (method.equals("postEvent"))
              {
                return postEvent(in, reply);
              }
              break;
              
            case 1991476964:
              if (method.equals("findRoutingRefAttributeDefs"))
              {
                return findRoutingRefAttributeDefs(in, reply);
              }
              break;
                  }
      // Reached when no case matched, or when a hash matched but the name did not. BAD_OPERATION
      // is a SystemException, so it leaves unchanged through the next catch.
      throw new BAD_OPERATION();
    } 
    catch (SystemException ex) {
      // CORBA system exceptions go back to the ORB as they are. These include BAD_OPERATION from
      // above and any raised by stream reads and writes.
      throw ex;
    } 
    catch (Throwable ex) {
      // Every other Throwable is wrapped so the ORB can report it as a system exception. Examples
      // are a runtime exception from the target, a ClassCastException from a stream or result
      // cast, and a NoClassDefFoundError from loadClass.
      throw new UnknownException(ex);
    }
  }
  
  
  /**
   * Reads a ClientInfo and two Integers and calls the target only for its effect. It answers with
   * an empty normal reply because the operation returns nothing.
   */
  private OutputStream addAttributeToRoutingRef (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // The read order is positional. The second Integer read becomes the target's third argument,
    // matching the order the stub wrote them, and swapping the two reads would swap the values
    // without any error.
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.addAttributeToRoutingRef(arg0, arg1, arg2);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    // A void operation still needs createReply so the client learns that the call completed. The
    // stream carries no body.
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Reads a ClientInfo and a RoutingObjectInfo value, passes both to the target, and writes back
   * the RoutingObjectInfo it returns.
   */
  private OutputStream addRoutingObject (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    RoutingObjectInfo arg1 = (RoutingObjectInfo)in.read_value(routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
    
    // Make the real call on the remote object.
    RoutingObjectInfo result;
    try {
      // The argument is a fresh copy rebuilt from the stream, so changes the target makes to it
      // are not seen by the caller. Only the returned object is sent back.
      result = target.addRoutingObject(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Written with the same cached class that was used to read the argument, so
    // routingObjectInfoClass serves both directions.
    out.write_value(result, routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
    return out;
  }

  
  /**
   * Reads a ClientInfo and two Integers and returns a RoutingObjectRefInfo. The marshalling
   * matches addAttributeToRoutingRef except that a result value is written.
   */
  private OutputStream addRoutingObjectRef (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    RoutingObjectRefInfo result;
    try {
      result = target.addRoutingObjectRef(arg0, arg1, arg2);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // A null result is written as a null value, and the client receives null rather than an error.
    out.write_value(result, routingObjectRefInfoClass != null ? routingObjectRefInfoClass : (routingObjectRefInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo")));
    return out;
  }

  
  /**
   * Takes a single ROAttrValueInfo and returns one. addRoutingProfileAttributeValues is the list
   * form of the same call, with its own case in _invoke.
   */
  private OutputStream addRoutingProfileAttributeValue (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    ROAttrValueInfo arg1 = (ROAttrValueInfo)in.read_value(roAttrValueInfoClass != null ? roAttrValueInfoClass : (roAttrValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
    
    // Make the real call on the remote object.
    ROAttrValueInfo result;
    try {
      result = target.addRoutingProfileAttributeValue(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, roAttrValueInfoClass != null ? roAttrValueInfoClass : (roAttrValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
    return out;
  }

  
  /**
   * Reads a List argument and returns a List, both marshalled as values of java.util.List. Every
   * element of the returned list must itself be serializable for write_value to succeed.
   */
  private OutputStream addRoutingProfileAttributeValues (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.addRoutingProfileAttributeValues(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Uses the same Serializable cast as the other list results, so a non-serializable list type
    // surfaces as UnknownException.
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  /* Loads a class by its fully qualified name */
  static Class loadClass(String cn) {
    try {
      // Class.forName(String) uses the loader of this class, so every value class named by the
      // helpers must be visible to that loader.
      return Class.forName(cn);
    } catch (ClassNotFoundException cnf) {
      // A missing class becomes an Error carrying the original message, so the conditional
      // expressions can call loadClass without a checked exception. The Error escapes to _invoke
      // and is reported as UnknownException.
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  
  /**
   * Reads a ClientInfo and two Integers, calls the target's cloneRoutingObjRefAttrs, and replies
   * with no body. A VCBaseException becomes a user-exception reply, as in every business
   * operation.
   */
  private OutputStream cloneRoutingObjRefAttrs (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.cloneRoutingObjRefAttrs(arg0, arg1, arg2);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo followed by four Integers. The four reads share one type and are purely
   * positional, so a change in their order would be caught neither by the compiler nor on the
   * wire.
   */
  private OutputStream deleteRoutingAttrValue (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg4 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      // Returns nothing, so success is signalled only by the empty reply built below.
      target.deleteRoutingAttrValue(arg0, arg1, arg2, arg3, arg4);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Reads a ClientInfo and one Integer and replies with no body. enableRoutingObject has exactly
   * the same shape.
   */
  private OutputStream disableRoutingObject (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.disableRoutingObject(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Reads a ClientInfo and a List and returns a RoutingObjectPkgInfo value. That class is cached
   * in routingObjectPkgInfoClass, which both uploadROPkg helpers also use.
   */
  private OutputStream downloadROPkg (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    RoutingObjectPkgInfo result;
    try {
      result = target.downloadROPkg(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The package is written as a value, so the whole object graph it holds is serialized into the
    // reply.
    out.write_value(result, routingObjectPkgInfoClass != null ? routingObjectPkgInfoClass : (routingObjectPkgInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
    return out;
  }

  
  /**
   * Same marshalling as disableRoutingObject: a ClientInfo, one Integer, and an empty reply.
   */
  private OutputStream enableRoutingObject (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.enableRoutingObject(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes four Integer arguments after the ClientInfo, as findRoutingRefAttributeValues does, and
   * returns a List.
   */
  private OutputStream findConRoutingRefAttrValues (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg4 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      // The five arguments reach the target in exactly the order they were read.
      result = target.findConRoutingRefAttrValues(arg0, arg1, arg2, arg3, arg4);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a List.
   */
  private OutputStream findEDIRoutingRefChildren (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findEDIRoutingRefChildren(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a List.
   */
  private OutputStream findROAttrOptions (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findROAttrOptions(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and two Integers and returns a List.
   */
  private OutputStream findROAttrValuesOnConnection (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findROAttrValuesOnConnection(arg0, arg1, arg2);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes only a ClientInfo and returns a List. findRoutingObjectTypes,
   * getAllRoutingObjectRefNames and getROAttrGroups have the same shape.
   */
  private OutputStream findRoutingAttrs (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingAttrs(arg0);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a single RoutingObjectInfo value instead of a
   * list.
   */
  private OutputStream findRoutingObject (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    RoutingObjectInfo result;
    try {
      result = target.findRoutingObject(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a single RoutingObjectRefInfo.
   */
  private OutputStream findRoutingObjectRef (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    RoutingObjectRefInfo result;
    try {
      result = target.findRoutingObjectRef(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, routingObjectRefInfoClass != null ? routingObjectRefInfoClass : (routingObjectRefInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a RoutingObjectRefDInfo. This is the only
   * operation that marshals that type, so it alone fills routingObjectRefDInfoClass.
   */
  private OutputStream findRoutingObjectRefChain (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    RoutingObjectRefDInfo result;
    try {
      result = target.findRoutingObjectRefChain(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, routingObjectRefDInfoClass != null ? routingObjectRefDInfoClass : (routingObjectRefDInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a List.
   */
  private OutputStream findRoutingObjectRefs (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingObjectRefs(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes only a ClientInfo and returns a List.
   */
  private OutputStream findRoutingObjectTypes (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingObjectTypes(arg0);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a String and returns a List.
   */
  private OutputStream findRoutingObjectsByType (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    // The String is read with read_value, as a wide-string value type, which matches the
    // CORBA_WStringValue in the uploadROPkg operation names. Unlike read_string, this lets the
    // caller send null.
    String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingObjectsByType(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a List.
   */
  private OutputStream findRoutingRefAttributeDefs (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingRefAttributeDefs(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo followed by four Integers and returns a List. The shape is the same as
   * findConRoutingRefAttrValues.
   */
  private OutputStream findRoutingRefAttributeValues (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg4 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingRefAttributeValues(arg0, arg1, arg2, arg3, arg4);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and returns a List.
   */
  private OutputStream findRoutingRefChildren (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findRoutingRefChildren(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a String value, which may be null, and returns a List.
   */
  private OutputStream findTopLevelRoutingRefs (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.findTopLevelRoutingRefs(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes only a ClientInfo and returns a List.
   */
  private OutputStream getAllRoutingObjectRefNames (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.getAllRoutingObjectRefNames(arg0);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes only a ClientInfo and returns a List.
   */
  private OutputStream getROAttrGroups (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.getROAttrGroups(arg0);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a List and returns a List. getRoutingObjectNames,
   * getRoutingObjectRefIds and getRoutingObjectRefNames have the same shape.
   */
  private OutputStream getRoutingObjectIds (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    // The incoming List is rebuilt as a value from the stream, so its concrete class is whatever
    // the sender serialized.
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.getRoutingObjectIds(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a List and returns a List.
   */
  private OutputStream getRoutingObjectNames (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.getRoutingObjectNames(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a List and returns a List.
   */
  private OutputStream getRoutingObjectRefIds (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.getRoutingObjectRefIds(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a List and returns a List.
   */
  private OutputStream getRoutingObjectRefNames (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.getRoutingObjectRefNames(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Reads the other bean with read_Object as an object reference, not as a value, because
   * EJBObject is a remote interface. The comparison is done by the container wrapper.
   */
  private OutputStream isIdentical (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    EJBObject arg0 = (EJBObject)in.read_Object((Class)((ejbObjectClass != null)?ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
    
    // Make the real call on the remote object.
    boolean result = ((EJSWrapper) target).isIdentical(arg0);
    
    OutputStream out = reply.createReply();
    // The boolean is written as a primitive. No user exception is declared, so failures take the
    // _invoke path.
    out.write_boolean(result);
    return out;
  }

  
  private OutputStream postEvent (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    
    // Make the real call on the remote object.
    try {
      target.postEvent(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Reads no arguments and asks the container wrapper to remove the bean. Only RemoveException is
   * mapped to a user-exception reply.
   */
  private OutputStream remove (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Make the real call on the remote object.
    try {
      ((EJSWrapper) target).remove();
    } 
    catch (RemoveException ex) {
      // Uses the javax/ejb repository id, which is distinct from the VCBaseEx id used by every
      // business operation, so the client stub rebuilds a RemoveException.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo and two Integers and replies with no body. It mirrors
   * addAttributeToRoutingRef.
   */
  private OutputStream removeAttributeFromRoutingRef (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.removeAttributeFromRoutingRef(arg0, arg1, arg2);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and replies with no body.
   */
  private OutputStream removeRoutingObject (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.removeRoutingObject(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo and one Integer and replies with no body.
   */
  private OutputStream removeRoutingObjectRef (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    // Make the real call on the remote object.
    try {
      target.removeRoutingObjectRef(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo and one ROAttrValueInfo and replies with no body.
   * removeRoutingProfileAttributeValues is the list form.
   */
  private OutputStream removeRoutingProfileAttributeValue (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    ROAttrValueInfo arg1 = (ROAttrValueInfo)in.read_value(roAttrValueInfoClass != null ? roAttrValueInfoClass : (roAttrValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
    
    // Make the real call on the remote object.
    try {
      target.removeRoutingProfileAttributeValue(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo and a List and replies with no body. Unlike the add and update list
   * operations, nothing is returned.
   */
  private OutputStream removeRoutingProfileAttributeValues (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    try {
      target.removeRoutingProfileAttributeValues(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    OutputStream out = reply.createReply();
    return out;
  }

  
  /**
   * Takes a ClientInfo and a RoutingObjectInfo and returns the RoutingObjectInfo produced by the
   * target. The marshalling is the same as addRoutingObject.
   */
  private OutputStream updateRoutingObject (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    RoutingObjectInfo arg1 = (RoutingObjectInfo)in.read_value(routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
    
    // Make the real call on the remote object.
    RoutingObjectInfo result;
    try {
      result = target.updateRoutingObject(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and one ROAttrValueInfo and returns one. The marshalling is the same as
   * addRoutingProfileAttributeValue.
   */
  private OutputStream updateRoutingProfileAttributeValue (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    ROAttrValueInfo arg1 = (ROAttrValueInfo)in.read_value(roAttrValueInfoClass != null ? roAttrValueInfoClass : (roAttrValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
    
    // Make the real call on the remote object.
    ROAttrValueInfo result;
    try {
      result = target.updateRoutingProfileAttributeValue(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, roAttrValueInfoClass != null ? roAttrValueInfoClass : (roAttrValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
    return out;
  }

  
  /**
   * Takes a ClientInfo and a List and returns a List, through the same Serializable cast as the
   * other list results.
   */
  private OutputStream updateRoutingProfileAttributeValues (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    List arg1 = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    
    // Make the real call on the remote object.
    List result;
    try {
      result = target.updateRoutingProfileAttributeValues(arg0, arg1);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
    return out;
  }

  
  /**
   * Reads a ClientInfo, a String, a RoutingObjectPkgInfo, a second String and two booleans, in
   * that order, and returns a RoutingObjectPkgInfo.
   */
  private OutputStream uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    RoutingObjectPkgInfo arg2 = (RoutingObjectPkgInfo)in.read_value(routingObjectPkgInfoClass != null ? routingObjectPkgInfoClass : (routingObjectPkgInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
    String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    // The booleans are read with read_boolean, not read_value, because primitives are not value
    // types. They follow the two strings and the package on the wire.
    boolean arg4 = in.read_boolean();
    boolean arg5 = in.read_boolean();
    
    // Make the real call on the remote object.
    RoutingObjectPkgInfo result;
    try {
      // Java overload resolution picks the RoutingObjectPkgInfo variant of the target's
      // uploadROPkg, because arg2 has that static type.
      result = target.uploadROPkg(arg0, arg1, arg2, arg3, arg4, arg5);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Shares the cached class with downloadROPkg and with the File overload below.
    out.write_value(result, routingObjectPkgInfoClass != null ? routingObjectPkgInfoClass : (routingObjectPkgInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
    return out;
  }

  
  /**
   * Reads the same sequence as the other uploadROPkg helper, except that the third value is a
   * java.io.File. It also returns a RoutingObjectPkgInfo.
   */
  private OutputStream uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean (InputStream in, ResponseHandler reply) 
    throws Throwable
  {
    // Get the remote method argument(s)
    ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
    String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    // The File is marshalled as a serializable value, so what arrives is the path the File object
    // holds, not the contents of a file.
    File arg2 = (File)in.read_value(fileClass != null ? fileClass : (fileClass = loadClass("java.io.File")));
    String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    boolean arg4 = in.read_boolean();
    boolean arg5 = in.read_boolean();
    
    // Make the real call on the remote object.
    RoutingObjectPkgInfo result;
    try {
      // Because arg2 is declared as a File here, the File overload of the target's uploadROPkg is
      // chosen.
      result = target.uploadROPkg(arg0, arg1, arg2, arg3, arg4, arg5);
    } 
    catch (VCBaseException ex) {
      String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
      return out;
    } 
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, routingObjectPkgInfoClass != null ? routingObjectPkgInfoClass : (routingObjectPkgInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
    return out;
  }

}
