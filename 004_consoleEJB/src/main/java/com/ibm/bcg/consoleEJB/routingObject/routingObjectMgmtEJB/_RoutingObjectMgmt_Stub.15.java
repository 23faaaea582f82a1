package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

/**
 * Client-side stub for RoutingObjectMgmt. Each method calls a remote servant through the ORB, or
 * calls a servant in the same process directly while keeping pass-by-value behaviour.
 */
public class _RoutingObjectMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt {

  /**
   * These fields cache Class lookups. Each one stays null until the first call that needs it, and
   * is then reused.
   */
  static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
  static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
  static java.lang.Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
  static java.lang.Class class$java$util$List;
  static java.lang.Class class$java$lang$String;
  static java.lang.Class class$java$io$File;
  static java.lang.Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo;

  public java.util.List updateRoutingProfileAttributeValues(com.ibm.bcg.shared.ClientInfo ci, java.util.List updates) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    // The loop exists only so an attempt can be retried. It repeats after a RemarshalException or
    // when no local servant is handed out. Each pass checks again whether the target is local.
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Remote case
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // ---------- Set up the input & output streams
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateRoutingProfileAttributeValues", true);
          // ---------- Write data into outgoing stream
          out.write_value(ci,  class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // write_value needs a Serializable. A List implementation that is not Serializable fails
          // with ClassCastException here, before anything is sent.
          out.write_value((java.io.Serializable)updates,  class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          // ---------- Invoke the RPC
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // ---------- Read the return values
          java.util.List result = (java.util.List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String _id = in.read_string();
            // The reply's repository id decides the exception type. Only this id is rebuilt as
            // VCBaseException; any other id becomes UnexpectedException.
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException sysEx) {
            // A CORBA failure while decoding the exception reply is turned into the matching RMI
            // exception, as on the normal path.
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // The ORB asked for the request to be sent again, for example after a forward. The loop
          // rebuilds the whole request from the start.
          continue;
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          // This runs on every exit path. The reply stream is released whether or not a reply
          // arrived; in stays null if _invoke never returned.
          this._releaseReply(in);
        }
      } else {
        // Local case
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateRoutingProfileAttributeValues", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        // A null servant means the local call cannot be made now. Continuing re-runs the isLocal
        // check and may take the remote path.
        if (_so == null) { continue; }
        try {
          // Copy the arguments
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {ci, updates}, this._orb());
          com.ibm.bcg.shared.ClientInfo ci_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
          java.util.List updates_copy = (java.util.List) _args[1];
          // Invoke the actual implementation
          java.util.List _result = ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)_so.servant).updateRoutingProfileAttributeValues(ci_copy, updates_copy);
          // Copy the result
          return (java.util.List)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
        } catch (Throwable ex) {
          // The thrown exception is copied too, so the caller gets no state shared with the
          // servant.
          Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException)ex_copy;
          // Any other throwable is converted by wrapException into what the remote path would
          // raise.
          throw javax.rmi.CORBA.Util.wrapException(ex_copy);
        } finally {
          // Every successful _servant_preinvoke must be matched by this call, even when the
          // servant throws.
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo uploadROPkg(com.ibm.bcg.shared.ClientInfo ci, java.lang.String fileName, com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo roPkg, java.lang.String multiPartBoundary, boolean processMultiPart, boolean cleanup) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Remote case
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // ---------- Set up the input & output streams
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean", true);
          // ---------- Write data into outgoing stream
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          out.write_value(fileName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          out.write_value(roPkg, class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
          out.write_value(multiPartBoundary, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // Primitives are written directly, after the values. The server reads them in this same
          // order, so the write order must not change.
          out.write_boolean(processMultiPart);
          out.write_boolean(cleanup);
          // ---------- Invoke the RPC
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // ---------- Read the return values
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo) in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          this._releaseReply(in);
        }
      } else {
        // Local case
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__com_ibm_bcg_consoleEJB_routingObject_RoutingObjectPkgInfo__CORBA_WStringValue__boolean__boolean", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        if (_so == null) { continue; }
        try {
          // Copy the arguments
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {ci, fileName, roPkg, multiPartBoundary}, this._orb());
          com.ibm.bcg.shared.ClientInfo ci_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
          java.lang.String fileName_copy = (java.lang.String) _args[1];
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo roPkg_copy = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo) _args[2];
          java.lang.String multiPartBoundary_copy = (java.lang.String) _args[3];
          // Invoke the actual implementation
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo _result = ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)_so.servant).uploadROPkg(ci_copy, fileName_copy, roPkg_copy, multiPartBoundary_copy, processMultiPart, cleanup);
          // Copy the result
          return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
        } catch (Throwable ex) {
          Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException)ex_copy;
          throw javax.rmi.CORBA.Util.wrapException(ex_copy);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo uploadROPkg(com.ibm.bcg.shared.ClientInfo ci, java.lang.String fileName, java.io.File tmpFile, java.lang.String multiPartBoundary, boolean processMultiPart, boolean cleanup) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Remote case
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // ---------- Set up the input & output streams
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean", true);
          // ---------- Write data into outgoing stream
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          out.write_value(fileName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The File object is sent as a serialized value; the file's contents are not.
          out.write_value(tmpFile, class$java$io$File != null ? class$java$io$File : (class$java$io$File = class$("java.io.File")));
          out.write_value(multiPartBoundary, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          out.write_boolean(processMultiPart);
          out.write_boolean(cleanup);
          // ---------- Invoke the RPC
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // ---------- Read the return values
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo) in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo")));
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          continue;
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
          this._releaseReply(in);
        }
      } else {
        // Local case
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("uploadROPkg__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue__java_io_File__CORBA_WStringValue__boolean__boolean", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
        // Same null-servant handling as in the other methods: the loop re-checks locality instead
        // of failing.
        if (_so == null) { continue; }
        try {
          // Copy the arguments
          Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {ci, fileName, tmpFile, multiPartBoundary}, this._orb());
          com.ibm.bcg.shared.ClientInfo ci_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
          java.lang.String fileName_copy = (java.lang.String) _args[1];
          java.io.File tmpFile_copy = (java.io.File) _args[2];
          java.lang.String multiPartBoundary_copy = (java.lang.String) _args[3];
          // Invoke the actual implementation
          com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo _result = ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)_so.servant).uploadROPkg(ci_copy, fileName_copy, tmpFile_copy, multiPartBoundary_copy, processMultiPart, cleanup);
          // Copy the result
          return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
        } catch (Throwable ex) {
          Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException)ex_copy;
          throw javax.rmi.CORBA.Util.wrapException(ex_copy);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  // Rethrows any throwable without it having to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased at runtime, so this cast does no checking. The throwable leaves unchanged, even
    // if it is a checked exception that is not declared. The RuntimeException return type lets
    // callers write throw rethrow$(e), yet the method never returns normally.
    throw (T) thrown;
  }
}
