package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

/**
 * Client stub for EDIWizardsMgmt: each method either marshals the call over IIOP or, when the
 * target is in the same process, calls the servant directly with copied values.
 */
public class _EDIWizardsMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt {
  // Class objects for value marshalling, resolved on first use.
  static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
  static java.lang.Class class$java$util$List;
  static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
  static java.lang.Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
  static java.lang.Class class$java$lang$String;
  static java.lang.Class class$java$lang$Integer;
  static java.lang.Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo;

  /**
   * Fetches a list for the given ClientInfo and Integer; loops until it returns or throws.
   */
  public java.util.List selectDocTypesByProtocolId(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
    while(true){
    // Locality is checked again on each pass, so a retry can switch between the remote and
    // in-process paths.
    if(!javax.rmi.CORBA.Util.isLocal(this)){
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectDocTypesByProtocolId",true);
          // Arguments must be written in the same order and with the same types the server reads
          // them, here ClientInfo then Integer.
          _out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          _out.write_value(integer,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // _invoke sends the request and blocks for the reply; an exception reply comes back as
          // ApplicationException instead.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          java.util.List _result = (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _ax){
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          // The reply carries the exception's repository id first; it decides how the rest of the
          // stream is read.
          String _id = _in.read_string();
          // Only this id maps to a declared exception; any other id becomes UnexpectedException
          // carrying that id.
          if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rx){
          // A RemarshalException means the request must be sent again, so the loop restarts and
          // rebuilds the request from the start.
          continue;
        }
      } catch(org.omg.CORBA.SystemException ex){
        // CORBA system failures are turned into the RemoteException family that callers of this
        // interface expect.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      } finally {
        // Runs on every exit, including a retry after RemarshalException, so each reply stream is
        // released before the next attempt; _in is still null if the failure came before a reply.
        _releaseReply(_in);
      } // end try
    } else {
      // The operation name and expected interface are passed so the ORB can hand back a matching
      // servant, or null.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectDocTypesByProtocolId",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if(_so == null){
        // No local servant available; retry the call.
        continue;
      }
      try {
        // Arguments are copied through the ORB before the local call so the servant gets its own
        // objects and cannot change the caller's, keeping the by-value rules a remote call would
        // have.
        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo,integer},_orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
        integer = (java.lang.Integer)_arguments[1];
        java.util.List _result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectDocTypesByProtocolId( clientInfo,  integer );
        // The result is copied too, so caller and servant never share the returned list.
        java.util.List _retval = (java.util.List)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        return _retval;
      } catch (java.lang.Throwable _ex) {
        // The exception is copied for the same reason as arguments, so the caller never holds the
        // servant's own instance.
        java.lang.Throwable _exC = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        // Only VCBaseException passes through unchanged, matching the throws clause; anything else
        // is wrapped into a RemoteException.
        if(_exC instanceof com.ibm.bcg.shared.VCBaseException)
          throw (com.ibm.bcg.shared.VCBaseException)_exC;
        else
          throw javax.rmi.CORBA.Util.wrapException(_exC);
      } finally {
        // Must pair with the successful _servant_preinvoke on every exit path, including thrown
        // exceptions.
        _servant_postinvoke(_so);
      } // end try
    } // end if
    }
   }

  /**
   * Same call pattern as selectDocTypesByProtocolId, returning an EDIWizardRoutingObjectInfo.
   */
  public com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
    while(true){
    if(!javax.rmi.CORBA.Util.isLocal(this)){
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectEDIRoutingObjectByStandard",true);
          _out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          _out.write_value(integer,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The reply holds only the result value, read with its declared class.
          com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo _result = (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo != null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _ax){
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rx){
          continue;
        }
      } catch(org.omg.CORBA.SystemException ex){
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      } finally {
        _releaseReply(_in);
      } // end try
    } else {
      // Same local-dispatch step as in selectDocTypesByProtocolId.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectEDIRoutingObjectByStandard",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if(_so == null){
        // No local servant available; retry the call.
        continue;
      }
      try {
        // Copied for the same reason as in selectDocTypesByProtocolId.
        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo,integer},_orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
        integer = (java.lang.Integer)_arguments[1];
        com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo _result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectEDIRoutingObjectByStandard( clientInfo,  integer );
        // Result copied so the caller and servant do not share the object.
        com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo _retval = (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        return _retval;
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exC = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if(_exC instanceof com.ibm.bcg.shared.VCBaseException)
          throw (com.ibm.bcg.shared.VCBaseException)_exC;
        else
          throw javax.rmi.CORBA.Util.wrapException(_exC);
      } finally {
        // Pairs with _servant_preinvoke above on every exit path.
        _servant_postinvoke(_so);
      } // end try
    } // end if
    }
   }

  /**
   * Takes only ClientInfo and returns a String; on the local path the result is not copied.
   */
  public java.lang.String selectEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
    while(true){
    if(!javax.rmi.CORBA.Util.isLocal(this)){
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectEIFWizardSessionId",true);
          _out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _ax){
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rx){
          continue;
        }
      } catch(org.omg.CORBA.SystemException ex){
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      } finally {
        // Releases the reply stream on every exit, including retries.
        _releaseReply(_in);
      } // end try
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectEIFWizardSessionId",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if(_so == null){
        // No local servant available; retry the call.
        continue;
      }
      try {
        // With a single argument, copyObject is used directly rather than copyObjects.
        clientInfo = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo,_orb());
        java.lang.String _result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectEIFWizardSessionId( clientInfo );
        // The String result is returned without a copy; Strings are immutable, so sharing it
        // cannot leak changes.
        return _result;
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exC = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if(_exC instanceof com.ibm.bcg.shared.VCBaseException)
          throw (com.ibm.bcg.shared.VCBaseException)_exC;
        else
          throw javax.rmi.CORBA.Util.wrapException(_exC);
      } finally {
        _servant_postinvoke(_so);
      } // end try
    } // end if
    }
   }

}
