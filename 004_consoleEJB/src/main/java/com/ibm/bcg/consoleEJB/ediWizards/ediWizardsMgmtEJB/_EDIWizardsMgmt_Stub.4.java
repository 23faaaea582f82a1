package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the EDIWizardsMgmt remote interface.
 */
public class _EDIWizardsMgmt_Stub extends Stub implements EDIWizardsMgmt
{
  // Lazily resolved class objects, filled in through class$(String).
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$java$util$List;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
  static Class class$java$lang$String;
  static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo;
  
  /**
   * Removes the remote EJB object.
   *
   * @exception RemoteException  Exception thrown by container.
   * @exception RemoveException  Exception thrown by container.
   */
  public void remove()
    throws javax.ejb.RemoveException, RemoteException
  {
    if (!Util.isLocal(this)) {
      // Both the remote and the local branch keep one rule: only the declared checked exception
      // reaches the caller as itself, and anything else arrives as a RemoteException.
      InputStream $in = null;
      try {
        try {
          _invoke(_request("remove", true));
          return;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // The reply names the exception by its repository id, which is read before the body.
          // Only the RemoveException id is rethrown as that type; any other id becomes an
          // UnexpectedException, so a mismatched id string hides the real exception.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)$in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request has to be sent again.
          remove();
        }
      } catch (SystemException $ex) {
        // A CORBA system failure, such as a lost connection, reaches the caller as the matching
        // RemoteException subtype, which fits the throws clause of the interface.
        throw Util.mapSystemException($ex);
      } finally {
        // $in is still null when the call returns normally or throws before a reply arrives. It is
        // set only in the ApplicationException path, so only that reply stream is released here.
        _releaseReply($in);
      }
    } else {
      // The servant is looked up under javax.ejb.EJBObject, the interface that declares remove(),
      // not under EDIWizardsMgmt as in the other methods.
      ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      // A null servant means a direct call is not possible here. Calling the method again retries
      // it, and Util.isLocal decides again which branch to take.
      if (so == null) {
        remove();
        return;
      }
      // Co-located servant: call it directly and copy any exception.
      try {
        ((javax.ejb.EJBObject)so.servant).remove();
        return;
      } catch (Throwable $ex0) {
        // The exception is copied through the ORB so the caller gets the same kind of copy a
        // remote call would hand back, not the servant's own object.
        Throwable $ex = (Throwable)Util.copyObject($ex0, _orb());
        if ($ex instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)$ex;
        }
        // Unchecked exceptions and errors are wrapped so the local path fails the same way as the
        // remote path.
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }

    }
  }
   
  /**
   * Select an EDI Wizard action by name.
   *
   * @param     clientInfo  The ClientInfo object passed to the EJB.
   * @param     pstrActionName The name of the EDI Wizard action to select.
   *
   * @return    The selected EDI Wizard action.
   *
   * @exception RemoteException  Exception thrown by container.
   * @exception VCBaseException  Exception thrown by EJB.
   */
  public com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo selectActionByName(com.ibm.bcg.shared.ClientInfo clientInfo, String pstrActionName)
    throws com.ibm.bcg.shared.VCBaseException, RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream $in = null;
      try {
        try {
          // Arguments go out in the order of the parameter list, and the servant reads them back
          // in that order.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectActionByName", true);
          $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // The String is written as a value, so a null action name can be sent as well.
          $out.write_value(pstrActionName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo $result = (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo != null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo : (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo")));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // VCBaseException is the only checked exception this method declares. Any other
          // application exception id becomes an UnexpectedException.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request has to be sent again.
          return selectActionByName(clientInfo, pstrActionName);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }
    } else {
      ServantObject so = _servant_preinvoke("selectActionByName", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if (so == null) {
        return selectActionByName(clientInfo, pstrActionName);
      }
      // Co-located servant: call it directly on copies of the arguments.
      try {
        // The arguments are copied through the ORB so the servant cannot change the caller's
        // objects, keeping by-value semantics when both sides share one JVM. They are copied
        // together in one call, so if both reference the same object, the copies do too.
        Object arguments[] = Util.copyObjects(new Object[] { clientInfo, pstrActionName }, _orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)arguments[0];
        pstrActionName = (String)arguments[1];
        Object $result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)so.servant).selectActionByName(clientInfo, pstrActionName);
        // The result is copied for the same reason, so the caller and the servant never share the
        // returned object.
        $result = Util.copyObject($result, _orb());
        return (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo)$result;
      } catch (Throwable $ex0) {
        Throwable $ex = (Throwable)Util.copyObject($ex0, _orb());
        if ($ex instanceof com.ibm.bcg.shared.VCBaseException) {
          throw (com.ibm.bcg.shared.VCBaseException)$ex;
        }
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }

    }
  }
  
  
  /**
   * Select any EDI Wizard action that matches the given document syntax.
   *
   * @param     clientInfo  The ClientInfo object passed to the EJB.
   * @param     pintDocSyntax The syntax of the documents.
   * @param     pintDocVersion The version of the documents.
   *              
   * @return    A list of the matching EDI Wizard actions.
   *
   * @exception RemoteException  Exception thrown by container.
   * @exception VCBaseException  Exception thrown by EJB.
   */
  public java.util.List selectActionsBySyntax(com.ibm.bcg.shared.ClientInfo clientInfo, int pintDocSyntax, int pintDocVersion)
    throws com.ibm.bcg.shared.VCBaseException, RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream $in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectActionsBySyntax", true);
          $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // These ints go out as IDL long values, which are 32 bits wide and so match Java int.
          $out.write_long(pintDocSyntax);
          $out.write_long(pintDocVersion);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // A list comes back as a value type. Its elements must be serializable, or reading this
          // reply fails.
          java.util.List $result = (java.util.List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request has to be sent again.
          return selectActionsBySyntax(clientInfo, pintDocSyntax, pintDocVersion);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }
    } else {
      ServantObject so = _servant_preinvoke("selectActionsBySyntax", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if (so == null) {
        return selectActionsBySyntax(clientInfo, pintDocSyntax, pintDocVersion);
      }
      // Co-located servant: call it directly on a copy of the client info.
      try {
        // Only the ClientInfo is copied here. The two ints are primitives, passed by value, and
        // need no copy.
        Object argument = Util.copyObject(clientInfo, _orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)argument;
        Object $result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)so.servant).selectActionsBySyntax(clientInfo, pintDocSyntax, pintDocVersion);
        $result = Util.copyObject($result, _orb());
        return (java.util.List)$result;
      } catch (Throwable $ex0) {
        Throwable $ex = (Throwable)Util.copyObject($ex0, _orb());
        if ($ex instanceof com.ibm.bcg.shared.VCBaseException) {
          throw (com.ibm.bcg.shared.VCBaseException)$ex;
        }
        throw Util.wrapException($ex);
      } finally {
        // _servant_postinvoke is called on every path, including exceptions, to balance
        // _servant_preinvoke.
        _servant_postinvoke(so);
      }

    }
  }
  
}
