package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP stub for CertificateMgmt. Holds the remote calls for finishing the transaction wizard,
 * getting certificate type partner sets, and getting the EJB home. Each call either
 * invokes over the wire or calls the local servant directly.
 */
public class _CertificateMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {
  /**
   * These fields cache Class objects that are looked up by name on first use. Races between
   * threads only repeat the lookup and give the same Class.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$java$util$HashMap;
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$java$util$List;
  static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;

  public java.util.HashMap finishTransWizard(com.ibm.bcg.shared.ClientInfo user, java.util.HashMap consoleWizardInstanceData) throws com.ibm.bcg.shared.VCBaseException,RemoteException {
    // The loop exists only for retries. Each pass either returns or throws, except after a
    // RemarshalException or a null ServantObject.
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          try {
            // Remote path: arguments are written in declaration order, and the server reads them
            // in that same order. The true flag asks for a reply.
            OutputStream _out = (OutputStream) this._request("finishTransWizard", true);
            _out.write_value(user, (java.lang.Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
            _out.write_value(consoleWizardInstanceData, (java.lang.Class) (class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
            _in = (InputStream) this._invoke(_out);
            java.util.HashMap _result = (java.util.HashMap) _in.read_value((java.lang.Class) (class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
            return _result;
          }catch(ApplicationException _ex) {
            // A user exception arrives as a repository id followed by its value. Only the
            // VCBaseException id is decoded. Any other id becomes UnexpectedException, because the
            // method declares no other checked exception.
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw  (com.ibm.bcg.shared.VCBaseException) _in.read_value((java.lang.Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            else throw new UnexpectedException(_id);
          }catch(RemarshalException _rx) {
          }
        }catch(SystemException _sx) {
          // CORBA system exceptions are turned into RemoteException subclasses to fit the RMI
          // contract.
          throw Util.mapSystemException(_sx);
        }finally {
          // The reply stream is released on every exit. It is still null if the failure came
          // before _invoke returned.
          this._releaseReply(_in);
        }
        // remarshal requested: send the request again
        continue;
      } else {
        // Same-process path: the servant is called directly, without marshalling. A null
        // ServantObject means the local servant can't be used right now, so the loop retries and
        // Util.isLocal is checked again.
        ServantObject _so = this._servant_preinvoke("finishTransWizard", (java.lang.Class) (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
        if (_so == null) {
          continue;
        }

        //start of local call block
        try {
          java.util.HashMap _result;
          try {
            // Arguments are deep-copied through the ORB before the local call, so the servant
            // never shares objects with the caller. This keeps pass-by-value semantics the same as
            // the remote path. copyObjects keeps aliasing between the arguments in one copy.
            Object tmpObjectArray [] = Util.copyObjects(new Object[]{user, consoleWizardInstanceData}, this._orb());
            com.ibm.bcg.shared.ClientInfo userCopy = (com.ibm.bcg.shared.ClientInfo)tmpObjectArray[0];
            java.util.HashMap consoleWizardInstanceDataCopy = (java.util.HashMap)tmpObjectArray[1];
            // The return value is also copied, so a caller changing the returned map can't affect
            // state the servant kept.
            _result = (java.util.HashMap)Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).finishTransWizard(userCopy, consoleWizardInstanceDataCopy), _orb());
          } catch(Throwable _ex) {
            // The thrown exception is copied too, for the same pass-by-value reason. Only
            // VCBaseException, the declared checked exception, is rethrown as is. Anything else is
            // wrapped by Util.wrapException.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
            throw Util.wrapException(_exCopy);
          }
          return _result;        } finally {
          // The servant must always be released after preinvoke, including when the call throws,
          // or the ORB keeps it marked as in use.
          this._servant_postinvoke(_so);
        }
        //end of local call block

      }
    }
  }

  public java.util.List getCertTypePartnerSets(com.ibm.bcg.shared.ClientInfo user, com.ibm.bcg.consoleEJB.certificate.CertificateInfo certInfo, java.lang.Integer certUser) throws com.ibm.bcg.shared.VCBaseException,RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          try {
            // Arguments go out in order: user, certInfo, certUser. The server reads them in this
            // same order.
            OutputStream _out = (OutputStream) this._request("getCertTypePartnerSets", true);
            _out.write_value(user, (java.lang.Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
            _out.write_value(certInfo, (java.lang.Class) (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
            _out.write_value(certUser, (java.lang.Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
            _in = (InputStream) this._invoke(_out);
            java.util.List _result = (java.util.List) _in.read_value((java.lang.Class) (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
            return _result;
          }catch(ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw  (com.ibm.bcg.shared.VCBaseException) _in.read_value((java.lang.Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            else throw new UnexpectedException(_id);
          }catch(RemarshalException _rx) {
          }
        }catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }finally {
          this._releaseReply(_in);
        }
        // remarshal requested: send the request again
        continue;
      } else {
        // A null ServantObject means the local servant can't be used, so the loop checks locality
        // again.
        ServantObject _so = this._servant_preinvoke("getCertTypePartnerSets", (java.lang.Class) (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
        if (_so == null) {
          continue;
        }

        //start of local call block
        try {
          java.util.List _result;
          try {
            // The three arguments are copied together, so an object shared between them stays
            // shared in the copies.
            Object tmpObjectArray [] = Util.copyObjects(new Object[]{user, certInfo, certUser}, this._orb());
            com.ibm.bcg.shared.ClientInfo userCopy = (com.ibm.bcg.shared.ClientInfo)tmpObjectArray[0];
            com.ibm.bcg.consoleEJB.certificate.CertificateInfo certInfoCopy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)tmpObjectArray[1];
            java.lang.Integer certUserCopy = (java.lang.Integer)tmpObjectArray[2];
            _result = (java.util.List)Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).getCertTypePartnerSets(userCopy, certInfoCopy, certUserCopy), _orb());
          } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
            throw Util.wrapException(_exCopy);
          }
          return _result;        } finally {
          // The servant is released whether the call returns or throws.
          this._servant_postinvoke(_so);
        }
        //end of local call block

      }
    }
  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out =
            _request("_get_EJBHome", true);
            _in = _invoke(_out);
            // The home is read as an object reference, not as a value.
            javax.ejb.EJBHome _result = (javax.ejb.EJBHome)
            _in.read_Object(class$javax$ejb$EJBHome != null
            ? class$javax$ejb$EJBHome
            : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            return _result;
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            // This method declares no user exception, so every application exception id becomes
            // UnexpectedException.
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          }
        } catch(org.omg.CORBA.SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } finally {
          _releaseReply(_in);
        }
        // remarshal requested: send the request again
        continue;
      } else {
        // For the local case, the servant is typed as EJBObject, since getEJBHome is declared
        // there, not on CertificateMgmt.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (java.lang.Class)(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
        if (_so == null) {
          continue;
        }

        //start of local call block
        try{
        javax.ejb.EJBHome _result;
          try {
            _result = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
          } catch(Throwable _ex) {
            // The exception is copied first, then always wrapped. No checked exception is passed
            // through unwrapped.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          }
          return _result;
        } finally {
          _servant_postinvoke(_so);
        }
        //end of local call block

      }
    }
  }
}
