package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the EDI wizard management service; calls go to a local
// servant when one is available and over the ORB otherwise.
public class _EDIWizardsMgmt_Stub extends Stub implements EDIWizardsMgmt
{
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$java$util$List;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
  static Class class$java$lang$String;
  static Class class$java$lang$Integer;

  public List selectTransformationMapsByDocTypeId(ClientInfo ci, Integer docTypeId, Integer teiTypeId)
    throws VCBaseException, RemoteException
  {
    // Loops only to retry: when no local servant is obtained or when a remarshal is requested.
    // Every other path returns or throws.
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("selectTransformationMapsByDocTypeId", com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt.class);
        // no local servant available: try again
        if (so == null)
          continue;
        try
        {
          // The arguments are copied together in one call so that objects shared between them stay
          // shared in the copies, as they would after marshalling; the servant never sees the
          // caller's own instances.
          Object[] copies = Util.copyObjects(new Object[]{ci, docTypeId, teiTypeId}, _orb());
          ClientInfo ci$copy = (ClientInfo)copies[0];
          Integer docTypeId$copy = (Integer)copies[1];
          Integer teiTypeId$copy = (Integer)copies[2];
          List arg0_ = ((EDIWizardsMgmt)so.servant).selectTransformationMapsByDocTypeId(ci$copy, docTypeId$copy, teiTypeId$copy);
          // The result is copied before it is returned so the caller gets call-by-value behaviour
          // even though the servant runs in the same process.
          arg0_ = (List)Util.copyObject(arg0_, _orb());
          return arg0_;
        } catch (Throwable ex) {
          // The exception is copied for the same reason as the result; only VCBaseException passes
          // through as declared, and anything else is wrapped into a RemoteException or runtime
          // exception by Util.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof VCBaseException))
            throw ((VCBaseException)exCopy);
          throw Util.wrapException(exCopy); 
        }
        finally {
          // Must run on every path, including exceptions, to pair with _servant_preinvoke.
          _servant_postinvoke(so);
        }
      }
      InputStream in = null;
      OutputStream out = null;
      try {
        try {
          out = (OutputStream)_request("selectTransformationMapsByDocTypeId", true);
          // Argument order and types must match what the server skeleton reads: ClientInfo, then
          // the two Integers.
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          out.write_value(docTypeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          out.write_value(teiTypeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          in = (InputStream)_invoke(out);
          // The reply is read as a value type of List; elements arrive in whatever concrete types
          // the server sent.
          return (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // The repository id names the exception the server raised; only VCBaseException is
          // declared, so any other id becomes an UnexpectedException rather than being read.
          if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw ((VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The ORB asked for the request to be sent again, for example after a location forward,
          // so the whole call restarts, including the local check.
          continue;
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are converted to the RemoteException family that callers of this
        // interface expect.
        throw Util.mapSystemException(ex);
      }
      finally {
        // Releases the reply stream on every path; in stays null when _invoke throws before a
        // reply exists, which _releaseReply accepts.
        _releaseReply(in);
      }
    }
  }

  public List selectValidationMaps(ClientInfo ci)
    throws VCBaseException, RemoteException
  {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("selectValidationMaps", com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt.class);
        // no local servant available: try again
        if (so == null)
          continue;
        try
        {
          // A single argument needs no shared-reference handling, so copyObject is used instead of
          // copyObjects.
          ClientInfo ci$copy = (ClientInfo)Util.copyObject(ci, _orb());
          List arg0_ = ((EDIWizardsMgmt)so.servant).selectValidationMaps(ci$copy);
          arg0_ = (List)Util.copyObject(arg0_, _orb());
          return arg0_;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof VCBaseException))
            throw ((VCBaseException)exCopy);
          throw Util.wrapException(exCopy); 
        }
        finally {
          _servant_postinvoke(so);
        }
      }
      InputStream in = null;
      OutputStream out = null;
      try {
        try {
          out = (OutputStream)_request("selectValidationMaps", true);
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          in = (InputStream)_invoke(out);
          // The reply carries a List value that the caller owns; it is not linked to server state.
          return (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw ((VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    }
  }

  public void unlockEIFWizard(ClientInfo ci, String strTransactionId)
    throws VCBaseException, RemoteException
  {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("unlockEIFWizard", com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt.class);
        // no local servant available: try again
        if (so == null)
          continue;
        try
        {
          // Both arguments are copied together so the servant cannot alter the caller's objects.
          Object[] copies = Util.copyObjects(new Object[]{ci, strTransactionId}, _orb());
          ClientInfo ci$copy = (ClientInfo)copies[0];
          String strTransactionId$copy = (String)copies[1];
          ((EDIWizardsMgmt)so.servant).unlockEIFWizard(ci$copy, strTransactionId$copy);
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof VCBaseException))
            throw ((VCBaseException)exCopy);
          throw Util.wrapException(exCopy); 
        }
        finally {
          _servant_postinvoke(so);
        }
      }
      InputStream in = null;
      OutputStream out = null;
      try {
        try {
          out = (OutputStream)_request("unlockEIFWizard", true);
          // Arguments go out in declaration order, ClientInfo then the transaction id String,
          // matching the server side.
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          out.write_value(strTransactionId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The operation returns void, so the reply is not read; the result of _invoke is used
          // only to detect exceptions.
          _invoke(out);
          return;
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw ((VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
