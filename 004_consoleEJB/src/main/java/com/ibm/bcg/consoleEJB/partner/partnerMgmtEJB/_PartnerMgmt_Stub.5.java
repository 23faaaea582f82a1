package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

/**
 * Client-side RMI-IIOP stub for PartnerMgmt: each method sends a remote GIOP request when the
 * target is in another ORB, and calls the servant directly when it is colocated, copying arguments
 * and results so both paths keep pass-by-value semantics.
 */
public class _PartnerMgmt_Stub
extends javax.rmi.CORBA.Stub
implements com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt {

    /**
     * Class objects are loaded lazily by the class$ helper and cached in these fields on first
     * use; a race only loads the same class twice, so no locking is needed.
     */
    static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
    static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo;
    static java.lang.Class class$java$util$List;


          @SuppressWarnings("unchecked")
	public java.util.List findBusinessIdTypes(com.ibm.bcg.shared.ClientInfo ClientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
      // isLocal decides between marshalling over the ORB and calling a colocated servant in this
      // JVM.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
                     org.omg.CORBA_2_3.portable.InputStream _in_Input = null;
        try {
           // The true flag requests a reply, so _invoke blocks until the server answers or throws.
           org.omg.CORBA_2_3.portable.OutputStream _out_Output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBusinessIdTypes", true);
           _out_Output.write_value(ClientInfo, class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
 _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_Output);
	   java.util.List _Result = (java.util.List)_in_Input.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
           return _Result;
        } catch(org.omg.CORBA.portable.ApplicationException _Exception) {
                      _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_Exception.getInputStream();
           // An ApplicationException stream starts with the repository id of the exception, which
           // selects the type to read next.
           String _id = _in_Input.read_string();
           // Only the declared VCBaseException id is unmarshalled; any other id becomes an
           // UnexpectedException carrying that id, so undeclared server exceptions never surface
           // as checked types.
           if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (com.ibm.bcg.shared.VCBaseException)_in_Input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
           } else {
              throw new java.rmi.UnexpectedException(_id);
           }
        } catch(org.omg.CORBA.portable.RemarshalException _Exception) {
           // RemarshalException means the ORB wants the request sent again, for example after a
           // location forward; the recursive call redoes the whole request, including the isLocal
           // check.
           return findBusinessIdTypes(ClientInfo     );
        } catch(org.omg.CORBA.SystemException _Exception) {
           // CORBA system exceptions are mapped to RemoteException or a runtime exception so
           // callers see the RMI contract.
           throw javax.rmi.CORBA.Util.mapSystemException(_Exception);
        } finally {
           // The reply stream is released on every exit path, including when it is still null
           // because the request failed before a reply arrived.
           this._releaseReply(_in_Input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findBusinessIdTypes", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        // A null ServantObject means the servant cannot be used locally, so the call is retried,
        // which normally falls back to the remote path.
        if (_so == null) {
           return findBusinessIdTypes(ClientInfo     );
        } else {
           try {
              // The argument is copied through the ORB so the servant cannot change the caller's
              // object, as it could not across a real remote call.
              com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(ClientInfo, _orb());
              // The result is copied too, so the caller never shares state with the servant.
              java.util.List _result = (java.util.List)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt)_so.servant).findBusinessIdTypes(_clientInfo     ), _orb());
              return _result;
           } catch (Throwable ex) {
               // The exception is copied before rethrowing, for the same isolation; declared
               // VCBaseException passes through as is, and everything else is wrapped by
               // Util.wrapException.
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
               }
 else 
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
            // postinvoke must pair with every successful preinvoke, so it sits in finally.
            _servant_postinvoke(_so);
          }
        }
      }
    }


          public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByBusinessId(com.ibm.bcg.shared.ClientInfo ClientInfo,com.ibm.bcg.consoleEJB.partner.BusinessIdInfo BusinessIdInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
                     org.omg.CORBA_2_3.portable.InputStream _in_Input = null;
        try {
           org.omg.CORBA_2_3.portable.OutputStream _out_Output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByBusinessId", true);
           _out_Output.write_value(ClientInfo, class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
           _out_Output.write_value(BusinessIdInfo, class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo!=null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo=class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
 _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_Output);
	   com.ibm.bcg.consoleEJB.partner.PartnerInfo _Result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)_in_Input.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
           return _Result;
        } catch(org.omg.CORBA.portable.ApplicationException _Exception) {
                      _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_Exception.getInputStream();
           String _id = _in_Input.read_string();
           if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (com.ibm.bcg.shared.VCBaseException)_in_Input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
           } else {
              throw new java.rmi.UnexpectedException(_id);
           }
        } catch(org.omg.CORBA.portable.RemarshalException _Exception) {
           return findByBusinessId(ClientInfo,BusinessIdInfo     );
        } catch(org.omg.CORBA.SystemException _Exception) {
           throw javax.rmi.CORBA.Util.mapSystemException(_Exception);
        } finally {
           this._releaseReply(_in_Input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByBusinessId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if (_so == null) {
           return findByBusinessId(ClientInfo,BusinessIdInfo     );
        } else {
           try {
              // Both arguments are copied together with copyObjects so references shared between
              // them stay shared in the copies, as one marshalling stream would keep them.
              Object _p[] = new Object[2];
              _p[0] = ClientInfo;
              _p[1] = BusinessIdInfo;
              _p = javax.rmi.CORBA.Util.copyObjects(_p, _orb());
              com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo)_p[0];
              com.ibm.bcg.consoleEJB.partner.BusinessIdInfo _businessIdInfo = (com.ibm.bcg.consoleEJB.partner.BusinessIdInfo)_p[1];
              com.ibm.bcg.consoleEJB.partner.PartnerInfo _result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt)_so.servant).findByBusinessId(_clientInfo,_businessIdInfo     ), _orb());
              return _result;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
               }
 else 
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }


          public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByPartnerId(com.ibm.bcg.shared.ClientInfo ClientInfo,java.lang.Integer Integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
                     org.omg.CORBA_2_3.portable.InputStream _in_Input = null;
        try {
           org.omg.CORBA_2_3.portable.OutputStream _out_Output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPartnerId", true);
           _out_Output.write_value(ClientInfo, class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
           // The Integer is sent as a value type and may be null; it is not written as an IDL
           // long.
           _out_Output.write_value(Integer, class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer=class$("java.lang.Integer")));
 _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_Output);
	   com.ibm.bcg.consoleEJB.partner.PartnerInfo _Result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)_in_Input.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
           return _Result;
        } catch(org.omg.CORBA.portable.ApplicationException _Exception) {
                      _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_Exception.getInputStream();
           String _id = _in_Input.read_string();
           if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (com.ibm.bcg.shared.VCBaseException)_in_Input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
           } else {
              throw new java.rmi.UnexpectedException(_id);
           }
        } catch(org.omg.CORBA.portable.RemarshalException _Exception) {
           return findByPartnerId(ClientInfo,Integer     );
        } catch(org.omg.CORBA.SystemException _Exception) {
           throw javax.rmi.CORBA.Util.mapSystemException(_Exception);
        } finally {
           this._releaseReply(_in_Input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPartnerId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if (_so == null) {
           return findByPartnerId(ClientInfo,Integer     );
        } else {
           try {
              // Copying the two arguments as one array keeps any aliasing between them intact.
              Object _p[] = new Object[2];
              _p[0] = ClientInfo;
              _p[1] = Integer;
              _p = javax.rmi.CORBA.Util.copyObjects(_p, _orb());
              com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo)_p[0];
              java.lang.Integer _integer = (java.lang.Integer)_p[1];
              com.ibm.bcg.consoleEJB.partner.PartnerInfo _result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt)_so.servant).findByPartnerId(_clientInfo,_integer     ), _orb());
              return _result;
           } catch (Throwable ex) {
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
               }
 else 
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }
}
