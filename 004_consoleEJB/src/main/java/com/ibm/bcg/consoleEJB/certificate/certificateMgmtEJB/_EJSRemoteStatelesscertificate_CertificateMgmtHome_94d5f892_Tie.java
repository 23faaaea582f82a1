/*
 * Receives remote calls for a certificate and certificate-set management object and forwards each
 * one to the target installed through setTarget. The ORB passes every request to _invoke with an
 * operation name. _invoke picks a private helper by the name's hash and confirms it with an exact
 * string match; names it does not know end in BAD_OPERATION. Each helper reads its arguments from
 * the request stream in a fixed order, calls the target, and returns either a normal reply holding
 * the result or, for a declared checked exception, an exception reply holding a repository id and
 * the exception value. Class objects needed for marshalling are looked up once and cached in
 * static fields shared by all instances. The orb field follows whatever delegate is installed when
 * the servant is connected or disconnected.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Servant that routes requests to a separately held implementation. Extending ObjectImpl gives it
 * a delegate and makes it a CORBA object itself. Implementing Tie lets the ORB install the Java
 * target and connect or deactivate the servant through the methods below.
 */
public class _EJSRemoteStatelesscertificate_CertificateMgmtHome_94d5f892_Tie extends ObjectImpl implements Tie
{

  /**
   * Builds an unconnected servant: target and orb both stay null until setTarget is called and the
   * servant is connected to an ORB.
   */
  public  _EJSRemoteStatelesscertificate_CertificateMgmtHome_94d5f892_Tie() {
  }

  /**
   * Implementation that every certificate helper calls directly. It is null until setTarget runs,
   * so a request served before then ends in a NullPointerException, which _invoke hands back to
   * the client as UnknownException.
   */
  private EJSRemoteStatelesscertificate_CertificateMgmtHome_94d5f892 target = null;
  /**
   * Cached copy of the current delegate's ORB. Only _set_delegate assigns it. deactivate uses its
   * being non-null as the sign that the servant is still connected.
   */
  private ORB orb = null;

  /**
   * The cast runs here, so a Remote of any other type fails at once with ClassCastException rather
   * than at the first request.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStatelesscertificate_CertificateMgmtHome_94d5f892) target;
  }
  /**
   * Hands back the same object setTarget stored, or null if setTarget has not been called yet.
   */
  public java.rmi.Remote getTarget() {
    return (java.rmi.Remote)target;
  }
  /**
   * The tie is itself the CORBA object, because it extends ObjectImpl, so no separate servant
   * object exists.
   */
  public org.omg.CORBA.Object thisObject() {
    return (org.omg.CORBA.Object) this;    
  }
  /**
   * Does nothing if the servant was never connected or has already been deactivated. Otherwise it
   * disconnects from the ORB first and then clears the delegate. Clearing the delegate runs
   * _set_delegate(null), which also sets orb to null, so a second deactivate is a no-op.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ORB through the delegate rather than the cached field. With no delegate installed,
   * ObjectImpl's delegate lookup throws BAD_OPERATION.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * The orb field is not assigned here. ORB.connect installs a delegate on this servant through
   * _set_delegate, and that override is what caches the ORB.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Overridden so the orb field always tracks the delegate: a non-null delegate caches its ORB,
   * and null clears it. The super call must come first, because _orb() reads the delegate that has
   * just been installed; reversing the order would read the old delegate or throw.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  /**
   * Repository ids the servant reports, with the certificate management interface first, then
   * EJBObject and two container interfaces. Clients checking the reference against any of these
   * types are answered from this list.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt:0000000000000000",

    "RMI:javax.ejb.EJBObject:0000000000000000",

    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * Returns the static array itself, not a copy, so all instances report the same ids from one
   * shared array.
   */
  public String [] _ids()
  {
    return (String[]) _type_ids;
  }

  /**
   * Entry point the ORB calls once per request; the returned stream is the reply. For example, a
   * request named "findCertificate" takes the case for that name's hash, passes the equals check,
   * and runs findCertificate(in, reply). A name that matches no case, or that reaches a case but
   * fails its equals check, leaves the switch through break and ends in BAD_OPERATION.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try
    {
      // The helpers need the CORBA 2.3 stream for read_value with a Class argument. If the ORB
      // passes another stream type, this cast fails and the failure is wrapped as UnknownException
      // below.
      InputStream in = (InputStream)_in;
      // Switching on the hash narrows the choice to one case without comparing the name against
      // every operation. Because different strings can share a hash, each case still confirms the
      // name with equals.
      switch (method.hashCode()) {
                case -1550521068: 
          // Names starting with _get_ are the attribute-style names for the EJBObject getters.
          // They go to the EJSWrapper methods rather than to the certificate interface.
          if (method.equals("_get_EJBHome")) {
            return this._get_EJBHome(in, reply);
          }
          break;
                case -1011244123: 
          if (method.equals("_get_primaryKey")) {
            return this._get_primaryKey(in, reply);
          }
          break;
                case 1944413392: 
          if (method.equals("_get_handle")) {
            return this._get_handle(in, reply);
          }
          break;
                case -885525788: 
          // Most operation names are the Java method names unchanged, each paired with a helper of
          // the same name below.
          if (method.equals("loadAliasesFromKeyStore")) {
            return this.loadAliasesFromKeyStore(
                                                                                        in,
                                                                                        reply);
          }
          break;
                case 364387829: 
          if (method.equals("getWhereusedSetMgmt")) {
            return this.getWhereusedSetMgmt(in, reply);
          }
          break;
                case 1450389732: 
          if (method.equals("parseCertificate")) {
            return this.parseCertificate(in, reply);
          }
          break;
                case -263546443: 
          if (method.equals("parseKeystore")) {
            return this.parseKeystore(in, reply);
          }
          break;
                case 2104643514: 
          if (method.equals("getSFTPKey")) {
            return this.getSFTPKey(in, reply);
          }
          break;
                case -1431393472: 
          if (method.equals("findCertificateByName")) {
            return this.findCertificateByName(
                                                                                         in,
                                                                                         reply);
          }
          break;
                case 1193981771: 
          if (method.equals("createUpdateSFTPKey")) {
            return this.createUpdateSFTPKey(
                                                                                        in,
                                                                                        reply);
          }
          break;
                case -1313708622: 
          if (method.equals("getWhereusedCert")) {
            return this.getWhereusedCert(in, reply);
          }
          break;
                case 10552745: 
          if (method.equals("updateOperatorDefaultCertSets")) {
            return this.updateOperatorDefaultCertSets(
                                                                                                      in,
                                                                                                      reply);
          }
          break;
                case 476367381: 
          // The Java method getSetConfigInfo is overloaded, so each overload arrives under its own
          // operation name with the parameter types appended. This name is for the ClientInfo,
          // Integer, Integer version that returns a List.
          if (method.equals("getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer")) {
            return this.getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer(
                                                                                                                                                                              in,
                                                                                                                                                                              reply);
          }
          break;
                case -127034497: 
          if (method.equals("updateFullCertificate")) {
            return this.updateFullCertificate(
                                                                                          in,
                                                                                          reply);
          }
          break;
                case 334414851: 
          if (method.equals("getPartnerSets")) {
            return this.getPartnerSets(in, reply);
          }
          break;
                case -1807363029: 
          if (method.equals("findPartnerCertificates")) {
            return this.findPartnerCertificates(
                                                                                            in,
                                                                                            reply);
          }
          break;
                case -1949209895: 
          if (method.equals("updateSet")) {
            return this.updateSet(in, reply);
          }
          break;
                case 598356422: 
          if (method.equals("createSet")) {
            return this.createSet(in, reply);
          }
          break;
                case -307130748: 
          if (method.equals("findPartnerCertSets")) {
            return this.findPartnerCertSets(
                                                                                        in,
                                                                                        reply);
          }
          break;
                case -1273442310: 
          if (method.equals("getSetInfo")) {
            return this.getSetInfo(in, reply);
          }
          break;
                case -934610812: 
          // remove and isIdentical are EJBObject operations served through EJSWrapper, like the
          // _get_ names above, and not through the certificate interface.
          if (method.equals("remove")) {
            return this.remove(in, reply);
          }
          break;
                case 1264756395: 
          if (method.equals("isIdentical")) {
            return this.isIdentical(in, reply);
          }
          break;
                case 573987421: 
          if (method.equals("uploadCertificates")) {
            return this.uploadCertificates(in, reply);
          }
          break;
                case -1585573125: 
          if (method.equals("createCertificate")) {
            return this.createCertificate(in, reply);
          }
          break;
                case 789021914: 
          if (method.equals("selectRootCertificates")) {
            return this.selectRootCertificates(
                                                                                           in,
                                                                                           reply);
          }
          break;
                case 403021784: 
          if (method.equals("updateOperatorDefaultCertSetsFull")) {
            return this.updateOperatorDefaultCertSetsFull(
                                                                                                          in,
                                                                                                          reply);
          }
          break;
                case -317966733: 
          if (method.equals("removeCertificate")) {
            return this.removeCertificate(in, reply);
          }
          break;
                case 812681486: 
          if (method.equals("updateCertificate")) {
            return this.updateCertificate(in, reply);
          }
          break;
                case -958507490: 
          if (method.equals("findCertificate")) {
            return this.findCertificate(in, reply);
          }
          break;
                case 401750855: 
          // Second getSetConfigInfo overload, taking ClientInfo and SetMgmtInfo and returning a
          // SetMgmtInfo. Its mangled name differs from the Integer version, so the two never share
          // a case.
          if (method.equals("getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo")) {
            return this.getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo(
                                                                                                                                               in,
                                                                                                                                               reply);
          }
          break;
                case 1709984: 
          if (method.equals("finishTransWizard")) {
            return this.finishTransWizard(in, reply);
          }
          break;
                case -1802974958: 
          if (method.equals("getWhereusedSetConnection")) {
            return this.getWhereusedSetConnection(
                                                                                              in,
                                                                                              reply);
          }
          break;
                case -1941614564: 
          if (method.equals("getSetInfoByName")) {
            return this.getSetInfoByName(in, reply);
          }
          break;
                case 1310477753: 
          if (method.equals("insertOperatorDefaultCertSets")) {
            return this.insertOperatorDefaultCertSets(
                                                                                                      in,
                                                                                                      reply);
          }
          break;
                case -229644365: 
          if (method.equals("findCertTypeCertificates")) {
            return this.findCertTypeCertificates(
                                                                                                 in,
                                                                                                 reply);
          }
          break;
                case 1332122491: 
          if (method.equals("updateSetConfig")) {
            return this.updateSetConfig(in, reply);
          }
          break;
                case -836916315: 
          if (method.equals("getCertTypePartnerSets")) {
            return this.getCertTypePartnerSets(in, reply);
          }
          break;
                case -1222006866: 
          if (method.equals("removeSetWithLnks")) {
            return this.removeSetWithLnks(in, reply);
          }
          break;
      }
      // Reached only when no case matched both the hash and the name. BAD_OPERATION is itself a
      // SystemException, so the first catch below rethrows it unchanged.
      throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
      // System exceptions pass through as they are. This includes those raised by the ORB while
      // reading arguments or writing replies.
      throw ex;
    }
    catch(Throwable ex)
    {
      // Any other throwable escaping a helper is wrapped, so the client sees UnknownException
      // carrying it. Examples are a RuntimeException from the target, an undeclared checked
      // exception, a ClassCastException from a result cast, or a NoClassDefFoundError from
      // loadClass.
      throw new UnknownException(ex);
    }
  }

  /**
   * Cached Class for RemoveException. Like every static Class field here, it starts null and is
   * filled by the ternary guard at its first use, then reused for later replies.
   */
  static Class removeExceptionClass;
  
  /**
   * Resolves a class by name with Class.forName. A missing class is turned into
   * NoClassDefFoundError, an Error, so callers need no checked handling for it, and _invoke
   * reports it as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Reads no arguments. It asks the wrapper for its home and writes it with writeRemoteObject, so
   * the client receives a reference to the home rather than a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        // The EJBObject operations use the EJSWrapper view of target. If target is not an
        // EJSWrapper, this cast throws ClassCastException, which reaches the client as
        // UnknownException.
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }
  /**
   * Reads no arguments. The Handle goes out through writeAbstractObject, which sends a remote
   * reference when the handle is a remote object and a value otherwise.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }
  /**
   * Reads no arguments. The key's type is not fixed, so Util.writeAny sends it as a CORBA any,
   * which carries a description of its own type.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAny(out, result);
        return out;
    }
  /**
   * On success the reply has an empty body. RemoveException is the only checked exception mapped
   * here; anything else propagates to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
          try {
        ((EJSWrapper)target).remove();
        OutputStream out = (OutputStream) reply.createReply();
        return out;
      }
      catch (RemoveException ex) {
        String repoId = "IDL:javax/ejb/RemoveEx:1.0";
        // An exception reply is laid out as the repository id string followed by the exception
        // value, and the id must come first. Every VCBaseException reply below uses the same
        // layout.
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
      }
    }
  static Class ejbObjectClass;
  
  /**
   * The single argument is an object reference read with read_Object against the EJBObject class,
   * which yields a stub the wrapper can compare with itself. The answer is written as a primitive
   * boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = (OutputStream) reply.createReply();
        out.write_boolean(result);
        return out;
    }
  /**
   * Per-type Class caches shared by every helper. Each one starts null and is set the first time a
   * helper reads or writes a value of that type; after that, the stored Class is reused without a
   * lookup.
   */
  static Class clientInfoClass;
  static Class integerClass;
  static Class vcBaseExceptionClass;
  
  /**
   * Used only by getWhereusedSetConnection, which is the one helper whose result is declared as a
   * ResultsList.
   */
  static Class resultsListClass;
  /**
   * Used for every List result. The lists are written as values, so each one must be Serializable.
   */
  static Class listClass;
  
  /**
   * Reads ClientInfo, then two Integers, in the same order the caller wrote them; reading them in
   * another order would hand one value's bytes to another type's decoder. The Integers are read as
   * values rather than primitives, so either may be null by the time it reaches the target.
   */
  private OutputStream getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // result is declared outside the try so the normal reply can be written after it. The
        // catch always returns, so result is assigned whenever control reaches the write below.
        List result;
        try {
            result = target.getSetConfigInfo(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // write_value takes a Serializable, so the List is cast first. A List implementation that
        // is not Serializable fails here with ClassCastException, which is reported as
        // UnknownException. A null list passes the cast.
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * SetMgmtInfo is both an argument and a result type, so one cache serves reads and writes. The
   * String cache serves the three helpers that take a name argument.
   */
  static Class setMgmtInfoClass;
  static Class stringClass;
  
  /**
   * Same shape as the Integer overload of getSetConfigInfo: ClientInfo and two nullable Integers
   * go in, and a List comes back, or a VCBaseException reply.
   */
  private OutputStream findPartnerCertificates(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        List result;
        try {
            result = target.findPartnerCertificates(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Shared by the two helpers that take paging details: getWhereusedSetMgmt and
   * getWhereusedSetConnection.
   */
  static Class pagingInfoClass;
  
  /**
   * Reads ClientInfo and then a PagingInfo value. Although it takes paging details, its result is
   * a plain List, unlike getWhereusedSetConnection, which returns a ResultsList.
   */
  private OutputStream getWhereusedSetMgmt(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        PagingInfo arg1 = (PagingInfo)in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
        List result;
        try {
            result = target.getWhereusedSetMgmt(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and a CertificateInfo value, and replies with the CertificateInfo the target
   * returns. Values are copied across the call, so the caller's own object does not change; only
   * the returned copy carries any changes.
   */
  private OutputStream updateCertificate(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // certificateInfoClass is declared further down the file. Static fields are visible to
        // methods wherever they are declared, so its position does not matter.
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        CertificateInfo result;
        try {
            result = target.updateCertificate(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  static Class certificateInfoClass;
  
  /**
   * Reads ClientInfo, a CertificateInfo value, and then a primitive boolean. The boolean is read
   * with read_boolean, so it cannot be null and must follow the value on the stream.
   */
  private OutputStream updateFullCertificate(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        boolean arg2 = (boolean)in.read_boolean();
        CertificateInfo result;
        try {
            result = target.updateFullCertificate(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Used only by selectRootCertificates, the one helper that takes a Timestamp argument.
   */
  static Class timestampClass;
  
  /**
   * Reads ClientInfo and a PagingInfo value. The ResultsList result is written against its own
   * cached Class rather than the List cache, and without a cast, because its declared type already
   * meets write_value's requirement.
   */
  private OutputStream getWhereusedSetConnection(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        PagingInfo arg1 = (PagingInfo)in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
        ResultsList result;
        try {
            result = target.getWhereusedSetConnection(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
        return out;
    }
  /**
   * Reads ClientInfo and one Integer value, which may be null, and replies with a List written as
   * a Serializable value.
   */
  private OutputStream getWhereusedCert(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        List result;
        try {
            result = target.getWhereusedCert(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and an Integer value and replies with a single CertificateInfo written as a
   * value.
   */
  private OutputStream findCertificate(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        CertificateInfo result;
        try {
            result = target.findCertificate(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * The target method returns nothing, so a successful call gets a reply with an empty body. The
   * client learns only whether the call succeeded or raised VCBaseException.
   */
  private OutputStream removeCertificate(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            target.removeCertificate(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }
  /**
   * Used both to read the argument and to write the result of finishTransWizard. Every key and
   * value in the map must therefore be marshallable in both directions.
   */
  static Class hashMapClass;
  
  /**
   * Reads ClientInfo and a HashMap value, and replies with the HashMap the target returns. The map
   * comes in as a copy, so any change the target makes reaches the client only through the
   * returned map.
   */
  private OutputStream finishTransWizard(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        HashMap arg1 = (HashMap)in.read_value(hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
        HashMap result;
        try {
            result = target.finishTransWizard(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
        return out;
    }
  /**
   * Reads ClientInfo and two nullable Integer values, and replies with a Serializable List.
   */
  private OutputStream findPartnerCertSets(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        List result;
        try {
            result = target.findPartnerCertSets(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo, then a CertificateInfo, then an Integer. This order differs from the
   * three-argument helpers that take two Integers, so the caller must write the values in this
   * order.
   */
  private OutputStream getCertTypePartnerSets(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        List result;
        try {
            result = target.getCertTypePartnerSets(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Same argument layout as findPartnerCertSets, ClientInfo and two Integers, but calls the
   * target's getPartnerSets.
   */
  private OutputStream getPartnerSets(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        List result;
        try {
            result = target.getPartnerSets(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and an Integer value, and replies with one SetMgmtInfo written as a value.
   */
  private OutputStream getSetInfo(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SetMgmtInfo result;
        try {
            result = target.getSetInfo(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        return out;
    }
  /**
   * SetMgmtInfo goes both ways: the incoming copy is handed to the target, and the target's return
   * value is what the client receives.
   */
  private OutputStream updateSet(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        SetMgmtInfo arg1 = (SetMgmtInfo)in.read_value(setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        SetMgmtInfo result;
        try {
            result = target.updateSet(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        return out;
    }
  /**
   * The only certificate helper that reads nothing but ClientInfo. It replies with a
   * CertificateInfo value.
   */
  private OutputStream getSFTPKey(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo result;
        try {
            result = target.getSFTPKey(arg0);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Reads ClientInfo and a CertificateInfo, and replies with the CertificateInfo returned by the
   * target's createUpdateSFTPKey.
   */
  private OutputStream createUpdateSFTPKey(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        CertificateInfo result;
        try {
            result = target.createUpdateSFTPKey(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Takes a CertificateInfo but replies with a List rather than a certificate. The List is cast to
   * Serializable like the other List results.
   */
  private OutputStream loadAliasesFromKeyStore(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        List result;
        try {
            result = target.loadAliasesFromKeyStore(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo, an Integer, and then a String. The String is read as a value against the
   * String class, so, like the Integer, it may arrive as null.
   */
  private OutputStream findCertificateByName(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        CertificateInfo result;
        try {
            result = target.findCertificateByName(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Reads ClientInfo and a CertificateInfo value, and replies with a List.
   */
  private OutputStream findCertTypeCertificates(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        List result;
        try {
            result = target.findCertTypeCertificates(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and a Timestamp value, which may be null, and replies with a List.
   */
  private OutputStream selectRootCertificates(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Timestamp arg1 = (Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        List result;
        try {
            result = target.selectRootCertificates(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and a CertificateInfo value, and replies with the CertificateInfo that the
   * target's parseCertificate returns.
   */
  private OutputStream parseCertificate(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        CertificateInfo result;
        try {
            result = target.parseCertificate(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Same argument and result types as parseCertificate, but calls the target's parseKeystore.
   */
  private OutputStream parseKeystore(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        CertificateInfo result;
        try {
            result = target.parseKeystore(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Reads ClientInfo, a CertificateInfo, and then a primitive boolean, and replies with a List,
   * not a CertificateInfo as the other boolean-taking helpers do.
   */
  private OutputStream insertOperatorDefaultCertSets(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        boolean arg2 = (boolean)in.read_boolean();
        List result;
        try {
            result = target.insertOperatorDefaultCertSets(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and a CertificateInfo, with no boolean, and replies with a List.
   */
  private OutputStream updateOperatorDefaultCertSets(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        List result;
        try {
            result = target.updateOperatorDefaultCertSets(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Same arguments and result type as updateOperatorDefaultCertSets; only the target method called
   * differs.
   */
  private OutputStream updateOperatorDefaultCertSetsFull(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        List result;
        try {
            result = target.updateOperatorDefaultCertSetsFull(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }
  /**
   * Reads ClientInfo and a SetMgmtInfo, and replies with the SetMgmtInfo returned by the target's
   * createSet.
   */
  private OutputStream createSet(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        SetMgmtInfo arg1 = (SetMgmtInfo)in.read_value(setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        SetMgmtInfo result;
        try {
            result = target.createSet(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        return out;
    }
  /**
   * Calls the same-named target method as the Integer overload. Java overload resolution on the
   * SetMgmtInfo argument picks the two-argument version, which returns a SetMgmtInfo instead of a
   * List.
   */
  private OutputStream getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        SetMgmtInfo arg1 = (SetMgmtInfo)in.read_value(setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        SetMgmtInfo result;
        try {
            result = target.getSetConfigInfo(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        return out;
    }
  /**
   * Reads ClientInfo, an Integer, and a String, in the same order as findCertificateByName, but
   * replies with a SetMgmtInfo.
   */
  private OutputStream getSetInfoByName(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {   
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        SetMgmtInfo result;
        try {
            result = target.getSetInfoByName(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        return out;
    }
  /**
   * Reads ClientInfo, a CertificateInfo, and a primitive boolean, and replies with a single
   * CertificateInfo.
   */
  private OutputStream uploadCertificates(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        boolean arg2 = (boolean)in.read_boolean();
        CertificateInfo result;
        try {
            result = target.uploadCertificates(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Same stream layout as uploadCertificates, ClientInfo, CertificateInfo, and then a boolean, but
   * calls the target's createCertificate.
   */
  private OutputStream createCertificate(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        CertificateInfo arg1 = (CertificateInfo)in.read_value(certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        boolean arg2 = (boolean)in.read_boolean();
            CertificateInfo result;
        try {
            result = target.createCertificate(arg0, arg1, arg2);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
        return out;
    }
  /**
   * Reads ClientInfo and a SetMgmtInfo, and replies with the SetMgmtInfo returned by the target's
   * updateSetConfig.
   */
  private OutputStream updateSetConfig(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        SetMgmtInfo arg1 = (SetMgmtInfo)in.read_value(setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        SetMgmtInfo result;
        try {
            result = target.updateSetConfig(arg0, arg1);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, setMgmtInfoClass != null ? setMgmtInfoClass : (setMgmtInfoClass = loadClass("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
        return out;
    }
  /**
   * The only four-argument helper. It reads ClientInfo, two Integers, and a String, in that order,
   * and returns an empty reply on success, because the target method returns nothing.
   */
  private OutputStream removeSetWithLnks(InputStream in, ResponseHandler reply) 
  throws Throwable 
  {  
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            target.removeSetWithLnks(arg0, arg1, arg2, arg3);
        }
      catch (VCBaseException ex) {
        String repoId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repoId);
        out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        return out;
      }
        // An empty normal reply tells the client that the call finished without a VCBaseException.
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }
}
