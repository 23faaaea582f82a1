package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for PartnerMgmt. Each method tries a remote IIOP call or, when the target
 * is in the same process, a direct servant call, and retries whenever the ORB asks for it.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {

  /**
   * Class objects are looked up lazily on first use and cached in these fields; a lookup that
   * races with another thread just resolves the same class again.
   */
  static Class class$com$ibm$bcg$shared$ClientInfo;

  static Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;

  static Class class$com$ibm$bcg$shared$VCBaseException;

  static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;

  static Class class$java$lang$Integer;

  static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo;

  /**
   * Removes the address given by _arg1 for the client given by _arg0 and returns nothing;
   * VCBaseException is the only application exception passed through as is.
   */
  public void removePartnerAddress(ClientInfo _arg0, Integer _arg1)
    throws VCBaseException,
    RemoteException
  {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream)_request("removePartnerAddress", true);
            // Arguments are written as RMI-IIOP values in the same order the server skeleton reads
            // them; changing the order or the declared class breaks unmarshalling on the far side.
            out.write_value(_arg0,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(_arg1,(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _invoke(out);
            return;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The repository id comes first in the reply stream; only the VCBaseException id is
            // known here, and any other declared application exception reaches the caller as an
            // UnexpectedException carrying that id.
            String _id = in.read_string();
            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new UnexpectedException(_id);
          } catch(RemarshalException ex) {
            // A RemarshalException means the ORB asks for the request to be rebuilt, for example
            // after a location forward, so the loop starts over and may switch between the remote
            // and local paths.
            continue;
          }
        } catch(SystemException ex) {
          // CORBA system exceptions are mapped to the matching RemoteException subclasses, so
          // callers only ever see the checked exceptions in the interface.
          throw Util.mapSystemException(ex);
        } finally {
          // The reply stream is released on every exit, including when an exception is thrown; it
          // is still null when the request failed before a reply arrived, and that case is passed
          // on as is.
          _releaseReply(in);
        }
      } else {
        ServantObject so = _servant_preinvoke("removePartnerAddress", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null) ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        // A null ServantObject means the servant cannot be called in-process at the moment, so the
        // loop goes round again and the next pass may take the remote path.
        if(so == null)
          continue;
        try {
          // On the local path the arguments are copied through the ORB so the servant cannot
          // change the caller's objects, keeping the same by-value rules as a remote call.
          Object[] copies = Util.copyObjects(new Object[] {_arg0, _arg1}, _orb());
          ((PartnerMgmt)so.servant).removePartnerAddress((ClientInfo)copies[0], (Integer)copies[1]);
          return;
        } catch(Throwable ex) {
          // The thrown exception is copied as well, so the caller never holds an object the
          // servant still refers to.
          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
          if(ex2 instanceof VCBaseException)
            throw (VCBaseException)ex2;
          else
            throw Util.wrapException(ex2);
        } finally {
          // Every successful preinvoke is paired with a postinvoke, whether the servant returns or
          // throws.
          _servant_postinvoke(so);
        }
      }
    }
  }

  public BusinessIdInfo updateBusinessId(ClientInfo _arg0, BusinessIdInfo _arg1)
    throws VCBaseException,
    RemoteException
  {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream)_request("updateBusinessId", true);
            out.write_value(_arg0,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(_arg1,(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null) ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
            in = (InputStream)_invoke(out);
            BusinessIdInfo _result = (BusinessIdInfo)in.read_value(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
            return _result;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new UnexpectedException(_id);
          } catch(RemarshalException ex) {
            continue;
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject so = _servant_preinvoke("updateBusinessId", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null) ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if(so == null)
          continue;
        try {
          Object[] copies = Util.copyObjects(new Object[] {_arg0, _arg1}, _orb());
          BusinessIdInfo _result = ((PartnerMgmt)so.servant).updateBusinessId((ClientInfo)copies[0], (BusinessIdInfo)copies[1]);
          // The result is copied too, so the value returned to the caller is not shared with the
          // servant.
          _result = (BusinessIdInfo) Util.copyObject(_result, _orb());
          return _result;
        } catch(Throwable ex) {
          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
          if(ex2 instanceof VCBaseException)
            throw (VCBaseException)ex2;
          else
            throw Util.wrapException(ex2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  public PartnerInfo updateBusinessIds(ClientInfo _arg0, PartnerInfo _arg1)
    throws VCBaseException,
    RemoteException
  {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream)_request("updateBusinessIds", true);
            out.write_value(_arg0,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(_arg1,(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null) ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
            in = (InputStream)_invoke(out);
            PartnerInfo _result = (PartnerInfo)in.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
            return _result;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new UnexpectedException(_id);
          } catch(RemarshalException ex) {
            continue;
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject so = _servant_preinvoke("updateBusinessIds", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null) ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if(so == null)
          continue;
        try {
          Object[] copies = Util.copyObjects(new Object[] {_arg0, _arg1}, _orb());
          PartnerInfo _result = ((PartnerMgmt)so.servant).updateBusinessIds((ClientInfo)copies[0], (PartnerInfo)copies[1]);
          _result = (PartnerInfo) Util.copyObject(_result, _orb());
          return _result;
        } catch(Throwable ex) {
          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
          if(ex2 instanceof VCBaseException)
            throw (VCBaseException)ex2;
          else
            throw Util.wrapException(ex2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

}
