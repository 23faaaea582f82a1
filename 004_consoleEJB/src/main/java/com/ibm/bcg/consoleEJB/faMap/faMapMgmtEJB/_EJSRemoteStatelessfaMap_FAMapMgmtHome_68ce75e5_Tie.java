/*
 * Receives remote calls over IIOP for a bean that exposes FAMap management operations, and turns
 * each one into a local call on the target object. _invoke picks a private handler by the
 * operation name. Each handler reads its arguments from the CORBA input stream in declaration
 * order, calls target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. Marshalling needs Class objects, which the handlers look up lazily through
 * classForName and cache in static fields shared by all instances. setTarget must run before any
 * call is dispatched, and the orb field follows the delegate installed through _set_delegate.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Acts as the server-side object for one target. The ObjectImpl half gives it a CORBA identity and
 * a delegate, and the Tie half lets the servant be attached, returned and detached.
 */
public class _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie

{

  /**
   * The servant that receives every dispatched call. It stays null until setTarget runs, so a
   * request that arrives earlier fails with a NullPointerException, which _invoke reports as an
   * UnknownException.
   */
  private EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5 target = null;
  /**
   * Set only by _set_delegate, either to the delegate's ORB or back to null; deactivate uses it to
   * tell whether the object is currently connected.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids reported by _ids for the interfaces this object answers to: the management
   * interface, javax.ejb.EJBObject and two container interfaces.
   */
  private static final String _type_ids []  = {

    "RMI:com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };


  /**
   * Returns the shared static array itself, so every instance reports the same ids.
   */
  public String[] _ids () {
    return _type_ids;
  }

 /**
  * Entry point for every request: method is the operation name sent by the client, and reply
  * supplies the stream for the answer. A name that matches no handler ends in BAD_OPERATION. CORBA
  * system exceptions pass through unchanged, and any other Throwable, including checked exceptions
  * a handler lets escape, goes back to the client wrapped in UnknownException.
  */
 public org.omg.CORBA.portable.OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) 
     throws org.omg.CORBA.SystemException {
   try {


     // The handlers need the CORBA 2.3 stream because they call read_value with a class argument;
     // an input stream of the older type fails this cast with ClassCastException, which becomes
     // UnknownException.
     final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

     
     // Switches on the fifth character to narrow the candidates before the full string comparison;
     // for example, "findROLinks" has 'R' at index 4, so it lands in the 'R' case. A name shorter
     // than five characters throws StringIndexOutOfBoundsException here and is reported as
     // UnknownException. The cases have no break, so an unmatched name drops into the following
     // cases, where its equals tests also fail, and reaches the BAD_OPERATION throw.
     switch(method.charAt(4)) {

	// Both "deleteFAMap" and "updateFAMap" have 't' at index 4.
	case 't': 
if (method.equals("deleteFAMap"))
{
    return deleteFAMap(in, reply);
}
 else if (method.equals("updateFAMap"))
{
    return updateFAMap(in, reply);
}
;

	// "findROLinks" and "findRelatedComponents" share 'R' at index 4, so equals tells them apart.
	case 'R': 
if (method.equals("findROLinks"))
{
    return findROLinks(in, reply);
}
 else if (method.equals("findRelatedComponents"))
{
    return findRelatedComponents(in, reply);
}
;

	// 'e' comes from "isIdentical", whose letters run i, s, I, d, e.
	case 'e': 
if (method.equals("isIdentical"))
{
    return isIdentical(in, reply);
}
;

	// 's' is index 4 of "getAssocRoutingReferences".
	case 's': 
if (method.equals("getAssocRoutingReferences"))
{
    return getAssocRoutingReferences(in, reply);
}
;

	// 'r' is index 4 of "insertFAMap".
	case 'r': 
if (method.equals("insertFAMap"))
{
    return insertFAMap(in, reply);
}
;

	// "assocFAMapFromListPage" is tested before the shorter "assocFAMap"; because equals compares
	// whole strings, either order gives the same result.
	case 'c': 
if (method.equals("assocFAMapFromListPage"))
{
    return assocFAMapFromListPage(in, reply);
}
 else if (method.equals("assocFAMap"))
{
    return assocFAMap(in, reply);
}
;

	// Names starting with _get_ are EJBObject attribute reads, and all three have '_' at index 4.
	case '_': 
if (method.equals("_get_primaryKey"))
{
    return _get_primaryKey(in, reply);
}
 else if (method.equals("_get_handle"))
{
    return _get_handle(in, reply);
}
 else if (method.equals("_get_EJBHome"))
{
    return _get_EJBHome(in, reply);
}
;

	// 'A' is index 4 of "getFAMaps", whose letters run g, e, t, F, A.
	case 'A': 
if (method.equals("getFAMaps"))
{
    return getFAMaps(in, reply);
}
;

	// The two findFAMap overloads arrive under names that append their parameter types, so each
	// one maps to its own handler; "findFAMaps" also has 'F' at index 4.
	case 'F': 
if (method.equals("findFAMaps"))
{
    return findFAMaps(in, reply);
}
 else if (method.equals("findFAMap__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue"))
{
    return findFAMap__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue(in, reply);
}
 else if (method.equals("findFAMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer"))
{
    return findFAMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(in, reply);
}
;

	// 'v' is index 4 of "remove".
	case 'v': 
if (method.equals("remove"))
{
    return remove(in, reply);
}
;

       }
      // Reached only when no case returned, either because the character matched no case or
      // because the full name did not match.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, are already in the form the ORB
      // sends, so they are rethrown as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Handlers declare throws Throwable. This wraps runtime errors, class lookup errors and any
      // exception not mapped to an exception reply, so the client receives a CORBA exception.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }


    /**
     * Lazily filled caches of Class objects used for marshalling. Each starts null and is set on
     * first use through classForName. They are static and unsynchronized, so threads racing on a
     * first call may each do the lookup, and the last store remains.
     */
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;

                 
    /**
     * Serves the EJBObject remove operation by calling remove on target through its EJSWrapper
     * type; it reads no arguments. A RemoveException becomes an exception reply, and success sends
     * an empty reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {

    try
    {
        ((EJSWrapper) target).remove();
    }
    catch(javax.ejb.RemoveException ex)
    {
       // The repository id is written ahead of the exception value so the client can tell which
       // exception type to read back.
       String id = "IDL:javax/ejb/RemoveEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       // Writes the exception itself as a value of javax.ejb.RemoveException, looking up and
       // caching that class on first use.
       out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : 
                                  (removeExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("javax.ejb.RemoveException")));
       
       return out;
    }

    // The operation returns nothing, so the reply carries no body.
    return handler.createReply();
  }


                 
    /**
     * Reads one object reference, compares it with target through EJSWrapper.isIdentical, and
     * writes back the boolean outcome.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    // read_Object with EJBObject as the class returns a reference that is an instance of that
    // type, so the cast holds.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : 
                                  (ejbObjectClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("javax.ejb.EJBObject")));
    boolean result = ((EJSWrapper) target).isIdentical(arg0);

    OutputStream out = 
                   handler.createReply();

    out.write_boolean(result);

    return out;
  }


    /**
     * Class caches for the argument, result and exception types of the business operations below;
     * stringClass serves every String argument.
     */
    static Class clientInfoClass = null;
    static Class pagingInfoClass = null;
    static Class stringClass = null;
    static Class vcBaseExceptionClass = null;
    static Class resultsListClass = null;

                 
    /**
     * Reads four arguments in the order ClientInfo, PagingInfo, String, String, and must keep that
     * order because the stream carries no field names; the ResultsList from target is written back
     * as one value. A VCBaseException from target becomes an exception reply, and any other
     * exception escapes to _invoke.
     */
    private OutputStream getFAMaps(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    // Each read_value call consumes the next value in the stream, so the arguments come out in the
    // order the client wrote them.
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.shared.paging.PagingInfo arg1 = (com.ibm.bcg.shared.paging.PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : 
                                  (pagingInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.paging.PagingInfo")));
    String arg2 = (String) in.read_value(stringClass != null ? stringClass : 
                                  (stringClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.String")));
    String arg3 = (String) in.read_value(stringClass != null ? stringClass : 
                                  (stringClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.String")));
    // Stays null until the call succeeds; the exception path returns before it is used.
    com.ibm.bcg.shared.paging.ResultsList result = null;
    try
    {
        result = target.getFAMaps(arg0, arg1, arg2, arg3);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       // Every business handler answers a VCBaseException the same way: the repository id string
       // first, then the exception written as a value.
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    // The normal reply is created only after target has returned, so within this method an
    // exception reply and a normal reply are never both started.
    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value(result, resultsListClass != null ? resultsListClass : 
                                  (resultsListClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.paging.ResultsList")));

    return out;
  }


    /**
     * Caches for the Integer arguments and for the List results of the find and lookup operations.
     */
    static Class integerClass = null;
    static Class listClass = null;

                 
    /**
     * Reads a ClientInfo and an Integer, passes both to target.findFAMaps, and writes the returned
     * List as a value.
     */
    private OutputStream findFAMaps(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    java.util.List result = null;
    try
    {
        result = target.findFAMaps(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    // write_value takes a Serializable, so the List is cast. A null list passes the cast, while a
    // list object that is not Serializable throws ClassCastException, which _invoke reports as
    // UnknownException.
    out.write_value((java.io.Serializable) result, listClass != null ? listClass : 
                                  (listClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.util.List")));

    return out;
  }


    /**
     * Cache for FAMapInfo, which is an argument of insert and update and the result of the find,
     * insert and update handlers.
     */
    static Class faMapInfoClass = null;

                 
    /**
     * Handles the findFAMap overload keyed by an Integer: it reads ClientInfo and Integer, then
     * writes back the FAMapInfo that target returns.
     */
    private OutputStream findFAMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    com.ibm.bcg.consoleEJB.faMap.FAMapInfo result = null;
    try
    {
        result = target.findFAMap(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value(result, faMapInfoClass != null ? faMapInfoClass : 
                                  (faMapInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));

    return out;
  }


                 
    /**
     * Same as the Integer overload, except that the second argument is a String, which the
     * operation name marks as a CORBA WStringValue.
     */
    private OutputStream findFAMap__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    // The String travels as a value, so a null String can arrive here and is passed to target as
    // null.
    String arg1 = (String) in.read_value(stringClass != null ? stringClass : 
                                  (stringClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.String")));
    com.ibm.bcg.consoleEJB.faMap.FAMapInfo result = null;
    try
    {
        result = target.findFAMap(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value(result, faMapInfoClass != null ? faMapInfoClass : 
                                  (faMapInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));

    return out;
  }


                 
    /**
     * Reads the ClientInfo and the FAMapInfo to insert, then writes back the FAMapInfo that
     * target.insertFAMap returns rather than the one it received.
     */
    private OutputStream insertFAMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.faMap.FAMapInfo arg1 = (com.ibm.bcg.consoleEJB.faMap.FAMapInfo) in.read_value(faMapInfoClass != null ? faMapInfoClass : 
                                  (faMapInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
    com.ibm.bcg.consoleEJB.faMap.FAMapInfo result = null;
    try
    {
        result = target.insertFAMap(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value(result, faMapInfoClass != null ? faMapInfoClass : 
                                  (faMapInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));

    return out;
  }


                 
    /**
     * Reads ClientInfo and Integer, calls target.findROLinks, and writes the List result; only the
     * target method differs from the other List handlers.
     */
    private OutputStream findROLinks(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    java.util.List result = null;
    try
    {
        result = target.findROLinks(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value((java.io.Serializable) result, listClass != null ? listClass : 
                                  (listClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.util.List")));

    return out;
  }


                 
    /**
     * Follows the same pattern as findROLinks, calling target.findRelatedComponents.
     */
    private OutputStream findRelatedComponents(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    java.util.List result = null;
    try
    {
        result = target.findRelatedComponents(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value((java.io.Serializable) result, listClass != null ? listClass : 
                                  (listClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.util.List")));

    return out;
  }


                 
    /**
     * Follows the same pattern again, calling target.getAssocRoutingReferences and writing its
     * List.
     */
    private OutputStream getAssocRoutingReferences(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    java.util.List result = null;
    try
    {
        result = target.getAssocRoutingReferences(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value((java.io.Serializable) result, listClass != null ? listClass : 
                                  (listClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.util.List")));

    return out;
  }


                 
    /**
     * Reads ClientInfo and Integer, then calls target.deleteFAMap, which returns nothing.
     */
    private OutputStream deleteFAMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    try
    {
        target.deleteFAMap(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    // On success an empty reply goes back; a VCBaseException takes the exception path above
    // instead.
    return handler.createReply();
  }


    /**
     * Cache for HashSet, the declared type of both set arguments of assocFAMapFromListPage.
     */
    static Class hashSetClass = null;

                 
    /**
     * Reads ClientInfo, an Integer and two HashSets in that order, then calls
     * target.assocFAMapFromListPage; nothing is returned on success.
     */
    private OutputStream assocFAMapFromListPage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    // Both sets share one cache, so the second read finds hashSetClass already set by the first.
    java.util.HashSet arg2 = (java.util.HashSet) in.read_value(hashSetClass != null ? hashSetClass : 
                                  (hashSetClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.util.HashSet")));
    java.util.HashSet arg3 = (java.util.HashSet) in.read_value(hashSetClass != null ? hashSetClass : 
                                  (hashSetClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.util.HashSet")));
    try
    {
        target.assocFAMapFromListPage(arg0, arg1, arg2, arg3);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    return handler.createReply();
  }


    /**
     * Cache for the int[] class, looked up by its JVM name "[I".
     */
    static Class intArrayClass = null;

                 
    /**
     * Reads ClientInfo and a FAMapInfo, calls target.updateFAMap, and writes back the FAMapInfo it
     * returns.
     */
    private OutputStream updateFAMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    com.ibm.bcg.consoleEJB.faMap.FAMapInfo arg1 = (com.ibm.bcg.consoleEJB.faMap.FAMapInfo) in.read_value(faMapInfoClass != null ? faMapInfoClass : 
                                  (faMapInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
    com.ibm.bcg.consoleEJB.faMap.FAMapInfo result = null;
    try
    {
        result = target.updateFAMap(arg0, arg1);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = 
                   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    out.write_value(result, faMapInfoClass != null ? faMapInfoClass : 
                                  (faMapInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));

    return out;
  }


                 
    /**
     * Reads ClientInfo, an Integer and an int array, then calls target.assocFAMap; an empty reply
     * means success.
     */
    private OutputStream assocFAMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : 
                                  (clientInfoClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.ClientInfo")));
    Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : 
                                  (integerClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("java.lang.Integer")));
    // The array travels as a value, so it may arrive null or empty and is passed to target as
    // received.
    int arg2[] = (int[]) in.read_value(intArrayClass != null ? intArrayClass : 
                                  (intArrayClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("[I")));
    try
    {
        target.assocFAMap(arg0, arg1, arg2);
    }
    catch(com.ibm.bcg.shared.VCBaseException ex)
    {
       String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       out.write_string(id);

       out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : 
                                  (vcBaseExceptionClass = _EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5_Tie.classForName("com.ibm.bcg.shared.VCBaseException")));
       
       return out;
    }

    return handler.createReply();
  }


                 
    /**
     * Returns target's EJB handle, written with writeAbstractObject, which sends either a remote
     * reference or a serialized value depending on what the object is.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    javax.ejb.Handle result = null;

    result = ((EJSWrapper) target).getHandle();

    OutputStream out = 
                   handler.createReply();

    Util.writeAbstractObject(out, result);

    return out;
  }


                 
    /**
     * Returns target's primary key, written with writeAny because its type is known only at run
     * time as Object.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    Object result = null;

    result = (Object) ((EJSWrapper) target).getPrimaryKey();

    OutputStream out = 
                   handler.createReply();

    Util.writeAny(out, result);

    return out;
  }


                 
    /**
     * Returns target's EJBHome, written as a remote object reference with writeRemoteObject.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
  {
    javax.ejb.EJBHome result = null;

    result = ((EJSWrapper) target).getEJBHome();

    OutputStream out = 
                   handler.createReply();

    Util.writeRemoteObject(out, result);

    return out;
  }


    /**
     * Shared lookup for every class cache. It uses the one-argument Class.forName, so names are
     * resolved through the class loader of this class.
     */
    private static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // Turns a missing class into an Error that carries the lookup message; the Error
            // escapes the handler, and _invoke sends it as UnknownException.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }



    /**
     * Hands the current servant back to the Tie machinery; returns null until setTarget runs.
     */
    public Remote getTarget ()
    {
        return (Remote)target;
    }

    public void setTarget (Remote target)
    {
        // Accepts only the servant type this class dispatches to; any other Remote throws
        // ClassCastException here, before the field changes.
        this.target = (EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5) target;
    }

    /**
     * The Tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Detaches this object from its ORB. It does nothing while orb is null, which holds before a
     * delegate is installed and after an earlier deactivate.
     */
    public void deactivate() {
        if (orb != null ) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through the override below, so a
            // second deactivate call does nothing.
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate; ObjectImpl._orb throws BAD_OPERATION when no delegate is
     * set.
     */
    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    /**
     * Connects this object to the given ORB without storing the argument; the orb field changes
     * only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
     * it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate !=null)
            orb = this._orb();
        else
            orb = null;
    }
}
