/*
 * Acts as the client-side proxy for EnvelopeProfileMgmt and the EJBObject operations it inherits,
 * turning each Java call into either an IIOP request or a direct call on a servant in the same
 * ORB. Each method loops: when Util.isLocal is false it marshals the arguments in declared order,
 * invokes, and unmarshals either the result or an exception chosen by its repository id, while a
 * RemarshalException restarts the loop. Otherwise it obtains the servant through
 * _servant_preinvoke, calls it on copies of the arguments, copies the result or exception back,
 * and releases the servant. Class objects used for marshalling are loaded lazily into static
 * fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

/**
 * Implements the remote interface by delegating to the ORB delegate inherited from
 * javax.rmi.CORBA.Stub; it keeps no per-instance fields, so calls on one stub differ only in the
 * operation name and arguments they send.
 */
public class _EnvelopeProfileMgmt_Stub extends javax.rmi.CORBA.Stub implements EnvelopeProfileMgmt
{

  //  Repository ids of the remote interfaces implemented by this stub
  private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt:0000000000000000",
 "RMI:javax.ejb.EJBObject:0000000000000000"};
  /**
   * Returns the shared array itself, most derived interface id first and the EJBObject id second;
   * the ORB's type checks such as _is_a compare against these strings, so renaming the interface
   * without changing them breaks narrowing.
   */
  public String[] _ids() {return _type_ids;}

  /**
   * Sends the caller context and a profile, then returns the profile the bean hands back; remotely
   * this is a freshly unmarshalled object and locally a copy, so callers must use the return value
   * rather than expect their argument to be updated.
   */
  public com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo addEnvelopeProfile(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo $param_EnvelopeProfileInfo_envProfileInfo_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    // The loop exists only for retries: a RemarshalException on the remote path, or a null
    // ServantObject on the local path, falls through to the next pass, which checks locality
    // again; every other outcome returns or throws.
    while(true)  {
      // Util.isLocal asks the delegate whether the target lives in this ORB; when it does not, the
      // call goes over the wire.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Starts as null so the finally block can release whatever reply stream was obtained,
        // including one taken from an ApplicationException, even if _request or marshalling fails
        // first.
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          // The true flag asks for a reply, which this method needs in order to read the returned
          // profile.
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addEnvelopeProfile",true);
          // Arguments are written as values in parameter order, ClientInfo then
          // EnvelopeProfileInfo, and are read back in that order, so reordering these writes
          // corrupts the request. Each Class is loaded once: clientInfoClass is null on the first
          // call, filled by loadClass, and reused afterwards.
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_EnvelopeProfileInfo_envProfileInfo_2,(envelopeProfileInfoClass != null) ? envelopeProfileInfoClass:(envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          // The reply body is one value of the expected class, read only after _invoke returned
          // normally; a user exception would have arrived as an ApplicationException instead.
          com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo _$result = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) _$in.read_value((envelopeProfileInfoClass != null) ? envelopeProfileInfoClass:(envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          // For a user exception the ORB hands back the reply stream positioned at the exception's
          // repository id, which has to be read before the exception value.
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          // The one declared application exception is matched by its repository id: a reply
          // carrying IDL:com/ibm/bcg/shared/VCBaseEx:1.0 is unmarshalled and rethrown as
          // VCBaseException.
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          // Any other id, such as one for an exception the interface does not declare, becomes an
          // UnexpectedException whose message is that id.
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // RemarshalException means the request has to be sent again, for instance after a
          // location forward; continuing re-enters the loop and rebuilds the request from the
          // original arguments.
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          // Util.mapSystemException converts the CORBA system exception into the matching
          // RemoteException subtype, which the throws clause allows.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          // Releases the reply stream on every exit from the remote path, whether it came from
          // _invoke, from an ApplicationException, or is still null.
          _releaseReply(_$in);
        }
      }
      // Reached only when isLocal is true, because the remote block always returns, throws or
      // continues; _servant_preinvoke returns null when the servant cannot be used directly, and
      // the loop then checks locality again.
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addEnvelopeProfile",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          // Arguments are copied through the ORB so the servant gets pass-by-value semantics as
          // over the wire: changes it makes to the ClientInfo or profile do not reach the caller's
          // objects. copyObjects copies the array as one unit, so an object passed in both slots
          // stays shared between the copies.
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_EnvelopeProfileInfo_envProfileInfo_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_EnvelopeProfileInfo_envProfileInfo_2 = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) _$params[1];
          // The servant is cast to the business interface and runs on this thread, between
          // preinvoke and postinvoke.
          com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo _$result = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo)((EnvelopeProfileMgmt) so.servant).addEnvelopeProfile($param_ClientInfo_profileCallInfo_1, $param_EnvelopeProfileInfo_envProfileInfo_2);
          // The returned profile is copied before it leaves, so the servant and the caller never
          // hold the same instance.
          return (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          // Catching Throwable covers checked, runtime and error cases alike; the exception is
          // copied so the caller gets its own instance, as it would from an unmarshalled reply.
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // Only the declared application exception keeps its type; the check runs on the copy,
          // which is what gets thrown.
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          // Everything else goes to Util.wrapException, and the client-side exception it returns
          // is thrown here.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Pairs with the successful _servant_preinvoke on every exit, including returns and
          // throws from the try block, so the ORB can end the local dispatch it started.
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Resolves a class by name with Class.forName and turns a missing class into
   * NoClassDefFoundError, so an absent class fails the call with an error instead of a checked
   * exception; callers keep the result in the static fields at the end of the class.
   */
  static Class loadClass(String className) {
    try {return Class.forName(className);}
    catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
  }

  /**
   * Deletes by profile id and returns nothing; the reply is still awaited, so a VCBaseException
   * raised by the bean reaches the caller.
   */
  public void deleteEnvelopeProfile(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, Integer $param_Integer_profId_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEnvelopeProfile",true);
          // The stream returned by _invoke is discarded because there is no result to read, so
          // _$in stays null on success. The Integer is written as a value type, so a null id can
          // be marshalled.
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_Integer_profId_2,(integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));_invoke(_$out);
          return ;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteEnvelopeProfile",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_Integer_profId_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_Integer_profId_2 = (Integer) _$params[1];
          ((EnvelopeProfileMgmt) so.servant).deleteEnvelopeProfile($param_ClientInfo_profileCallInfo_1, $param_Integer_profId_2);
          // Nothing is copied back because there is no result; only exceptions are copied.
          return ;    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Looks up one profile by id; the arguments are marshalled as in deleteEnvelopeProfile and the
   * result is read as in addEnvelopeProfile.
   */
  public com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo findEnvelopeProfile(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, Integer $param_Integer_profId_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findEnvelopeProfile",true);
          // The Class for Integer is loaded once into integerClass and shared with every other
          // method that sends an Integer argument.
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_Integer_profId_2,(integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo _$result = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) _$in.read_value((envelopeProfileInfoClass != null) ? envelopeProfileInfoClass:(envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEnvelopeProfile",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_Integer_profId_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_Integer_profId_2 = (Integer) _$params[1];
          com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo _$result = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo)((EnvelopeProfileMgmt) so.servant).findEnvelopeProfile($param_ClientInfo_profileCallInfo_1, $param_Integer_profId_2);
          return (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Returns a java.util.List for the caller context and the Integer named procNumber; the list
   * travels as a serialized value, so the classes of its elements must be loadable on both sides.
   */
  public java.util.List findEnvelopeProfiles(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, Integer $param_Integer_procNumber_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findEnvelopeProfiles",true);
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_Integer_procNumber_2,(integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          // read_value gets only the List interface as the expected type; the concrete class comes
          // from the value's own encoding, so the caller receives whatever implementation the bean
          // returned.
          java.util.List _$result = (java.util.List) _$in.read_value((listClass != null) ? listClass:(listClass = loadClass("java.util.List")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEnvelopeProfiles",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_Integer_procNumber_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_Integer_procNumber_2 = (Integer) _$params[1];
          java.util.List _$result = (java.util.List)((EnvelopeProfileMgmt) so.servant).findEnvelopeProfiles($param_ClientInfo_profileCallInfo_1, $param_Integer_procNumber_2);
          // copyObject copies the list together with its elements, so adding to or removing from
          // the returned list leaves the servant's list untouched.
          return (java.util.List) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Same shape as findEnvelopeProfiles, keyed by the Integer named profID, with the reply read as
   * a List.
   */
  public java.util.List findProfileTypeAttributes(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, Integer $param_Integer_profID_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProfileTypeAttributes",true);
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_Integer_profID_2,(integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          java.util.List _$result = (java.util.List) _$in.read_value((listClass != null) ? listClass:(listClass = loadClass("java.util.List")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProfileTypeAttributes",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_Integer_profID_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_Integer_profID_2 = (Integer) _$params[1];
          java.util.List _$result = (java.util.List)((EnvelopeProfileMgmt) so.servant).findProfileTypeAttributes($param_ClientInfo_profileCallInfo_1, $param_Integer_profID_2);
          return (java.util.List) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Takes only the caller context, so exactly one value is marshalled before invoking, and the
   * reply is read as a List.
   */
  public java.util.List findProfileTypes(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProfileTypes",true);
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          java.util.List _$result = (java.util.List) _$in.read_value((listClass != null) ? listClass:(listClass = loadClass("java.util.List")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProfileTypes",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          // With a single argument it is copied by copyObject instead of building an array for
          // copyObjects; the servant still receives a pass-by-value copy.
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject($param_ClientInfo_profileCallInfo_1, _orb());
          java.util.List _$result = (java.util.List)((EnvelopeProfileMgmt) so.servant).findProfileTypes($param_ClientInfo_profileCallInfo_1);
          return (java.util.List) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Sends the caller context and the Integer named flowTypeId, and returns the List the bean
   * produces.
   */
  public java.util.List findRelatedComponents(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, Integer $param_Integer_flowTypeId_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRelatedComponents",true);
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_Integer_flowTypeId_2,(integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          java.util.List _$result = (java.util.List) _$in.read_value((listClass != null) ? listClass:(listClass = loadClass("java.util.List")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findRelatedComponents",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_Integer_flowTypeId_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_Integer_flowTypeId_2 = (Integer) _$params[1];
          java.util.List _$result = (java.util.List)((EnvelopeProfileMgmt) so.servant).findRelatedComponents($param_ClientInfo_profileCallInfo_1, $param_Integer_flowTypeId_2);
          return (java.util.List) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * The second argument, routingInfo, is an Integer and is marshalled exactly like the id
   * arguments of the other lookups; the result is a List.
   */
  public java.util.List getAssocRoutingReferences(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, Integer $param_Integer_routingInfo_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAssocRoutingReferences",true);
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_Integer_routingInfo_2,(integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          java.util.List _$result = (java.util.List) _$in.read_value((listClass != null) ? listClass:(listClass = loadClass("java.util.List")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAssocRoutingReferences",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_Integer_routingInfo_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_Integer_routingInfo_2 = (Integer) _$params[1];
          java.util.List _$result = (java.util.List)((EnvelopeProfileMgmt) so.servant).getAssocRoutingReferences($param_ClientInfo_profileCallInfo_1, $param_Integer_routingInfo_2);
          return (java.util.List) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Sends a changed profile and returns the profile as the bean leaves it; on both paths the
   * caller's EnvelopeProfileInfo is not modified, so the return value is the only way to see
   * changes made by the bean.
   */
  public com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo updateEnvelopeProfile(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_profileCallInfo_1, com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo $param_EnvelopeProfileInfo_envProfileInfo_2)throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException { 

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateEnvelopeProfile",true);
          _$out.write_value($param_ClientInfo_profileCallInfo_1,(clientInfoClass != null) ? clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));_$out.write_value($param_EnvelopeProfileInfo_envProfileInfo_2,(envelopeProfileInfoClass != null) ? envelopeProfileInfoClass:(envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));_$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
          com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo _$result = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) _$in.read_value((envelopeProfileInfoClass != null) ? envelopeProfileInfoClass:(envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
          return _$result;
        } catch(org.omg.CORBA.portable.ApplicationException ex)  {
          _$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _$id = _$in.read_string();
          if (_$id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw (com.ibm.bcg.shared.VCBaseException)_$in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))); 
          throw new java.rmi.UnexpectedException(_$id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateEnvelopeProfile",com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt.class);
      if (so != null) {
        try {
          // These copies are what keep the caller's profile unchanged if the bean edits the object
          // it receives.
          Object[] _$params = javax.rmi.CORBA.Util.copyObjects(new Object[] {$param_ClientInfo_profileCallInfo_1, $param_EnvelopeProfileInfo_envProfileInfo_2}, _orb());
          $param_ClientInfo_profileCallInfo_1 = (com.ibm.bcg.shared.ClientInfo) _$params[0];
          $param_EnvelopeProfileInfo_envProfileInfo_2 = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) _$params[1];
          com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo _$result = (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo)((EnvelopeProfileMgmt) so.servant).updateEnvelopeProfile($param_ClientInfo_profileCallInfo_1, $param_EnvelopeProfileInfo_envProfileInfo_2);
          return (com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo) javax.rmi.CORBA.Util.copyObject(_$result,_orb());    } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  //-------------------------------------------------------
  // From the EJBObject interface
  //-------------------------------------------------------
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

    // Asks the bean for its home; the reply is an object reference rather than a value, and no
    // application exception is declared.
    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _$in = null;
        try  {
          // _get_EJBHome is the attribute-style operation name for the getEJBHome property; the
          // request has no arguments, so it is invoked straight from _request.
          _$in = _invoke(_request("_get_EJBHome",true));
          // read_Object with the EJBHome class yields a reference typed for that interface, not a
          // copy of the home object.
          return  (javax.ejb.EJBHome)_$in.read_Object((ejbHomeClass != null) ? ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          // No user exceptions are declared, so every ApplicationException id ends in
          // UnexpectedException; the stream is kept in _$in only so the finally block releases it.
          String id = (_$in = ex.getInputStream()).read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
      if (so != null) {
        try {
          // The home reference from the servant goes through copyObject before it is returned,
          // following the same copying rule as the business methods.
          return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(),_orb());
        } catch(Throwable ex) {
          // Any failure, runtime ones included, is copied and handed to wrapException, and the
          // exception it returns is thrown.
          throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Returns a Handle that can be used later to reach this bean again; it is read as an abstract
   * interface, so the reply may carry either an object reference or a value.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          // The cast to the CORBA 2.3 stream is needed because read_abstract_interface exists only
          // on that class.
          _$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle",true));
          return  (javax.ejb.Handle)_$in.read_abstract_interface((handleClass != null) ? handleClass:(handleClass = loadClass("javax.ejb.Handle")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String id = (_$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream()).read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
      if (so != null) {
        try {
          return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(),_orb());
        } catch(Throwable ex) {
          throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Returns the primary key as an Object; since its type is not fixed here, the reply is read with
   * Util.readAny, which takes the type from the Any itself.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _$in = null;
        try  {
          _$in = _invoke(_request("_get_primaryKey",true));
          return  (java.lang.Object)javax.rmi.CORBA.Util.readAny(_$in);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String id = (_$in = ex.getInputStream()).read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
      if (so != null) {
        try {
          // No cast is needed because the declared return type is Object.
          return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
        } catch(Throwable ex) {
          throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Tests whether arg0 names the same bean; arg0 is sent with writeRemoteObject as a remote
   * reference, so only its identity travels, not its state.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _$in = null;
        try  {
          org.omg.CORBA.portable.OutputStream _$out = _request("isIdentical",true);
          javax.rmi.CORBA.Util.writeRemoteObject(_$out,arg0);
          _$in = _invoke(_$out);
          // The answer is a plain CORBA boolean in the reply body.
          return  (boolean)_$in.read_boolean();
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String id = (_$in = ex.getInputStream()).read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
      if (so != null) {
        try {
          // Only the argument is copied; the boolean result is a primitive and needs no copy.
          javax.ejb.EJBObject p0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
          boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(p0);
          return result;
        } catch(Throwable ex) {
          throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  /**
   * Asks the bean to remove itself; unlike the other EJBObject methods it declares
   * RemoveException, so both paths pick that one out before falling back to UnexpectedException or
   * wrapException.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    while(true)  {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _$in = null;
        try  {
          // The reply carries no value, so the stream from _invoke is ignored as in
          // deleteEnvelopeProfile.
          _invoke(_request("remove",true));
          return ;
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String id = (_$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream()).read_string();
          // A reply id of IDL:javax/ejb/RemoveEx:1.0 is unmarshalled and thrown as
          // RemoveException; any other id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) _$in.read_value((removeExceptionClass != null) ? removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          _releaseReply(_$in);
        }
      }
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
      if (so != null) {
        try {
          ((javax.ejb.EJBObject)so.servant).remove();
          return ;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // Checked on the copied exception, so a RemoveException from the bean keeps its type
          // while anything else goes to wrapException.
          if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  //-------------------------------------------------------
  // Variables used by the generated code
  //-------------------------------------------------------
  static Class ejbHomeClass;
  /**
   * Each field caches the Class that loadClass returned for one marshalled type; it starts null,
   * is set on first use by the inline null checks in the methods above, and is shared by every
   * instance.
   */
  static Class removeExceptionClass;
  static Class handleClass;
  /**
   * clientInfoClass is needed by every business method, since each sends the caller context as its
   * first argument.
   */
  static Class clientInfoClass;
  static Class integerClass;
  static Class listClass;
  /**
   * vcBaseExceptionClass is loaded only when a reply actually carries the VCBaseException id, so a
   * run without such a failure never loads it.
   */
  static Class vcBaseExceptionClass;
  /**
   * envelopeProfileInfoClass serves both argument writing and result reading in add and update,
   * and result reading in findEnvelopeProfile.
   */
  static Class envelopeProfileInfoClass;
}
