package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;

/**
 * Stub implementation of the PartnerMgmt interface. Remote clients use 
 * this class to make remote method invocations on the server-side Enterprise 
 * Java Beans. 
 */
public class _PartnerMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt {

	/**
	 * Class objects are looked up by name with class$ the first time they are needed and cached
	 * here. Two threads racing may both do the lookup, which is harmless because they store the
	 * same Class.
	 */
	static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
	
	static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
	
	static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
	
	static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
	
	static java.lang.Class class$java$lang$Integer;
	
	static java.lang.Class class$java$util$List;
	
	static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo;

    public com.ibm.bcg.consoleEJB.partner.EmailIdInfo updateEmailId(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.partner.EmailIdInfo emailIdInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while(true) {
				// Each call picks a path: a remote object is marshalled over IIOP, while a servant
				// in the same ORB is called directly. The loop exists only so that a
				// RemarshalException or a null servant can restart the whole call from the top.
				if(!javax.rmi.CORBA.Util.isLocal(this)){
			        org.omg.CORBA_2_3.portable.InputStream $in = null;
			        try {
			            try {
							// The second argument asks for a reply, so _invoke waits for the
							// server's answer.
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateEmailId", true);
				            // Values are written in the exact order of the method's parameters.
				            // The server skeleton reads them back in that order, so the two must
				            // change together.
				            $out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")))));
				            $out.write_value(emailIdInfo, ((class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")))));
				            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
							// The result is read with the declared type EmailIdInfo, matching how
							// the server side writes it.
							EmailIdInfo $result = (EmailIdInfo)$in.read_value((class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo"))));
				            return $result;
				        } catch(org.omg.CORBA.portable.ApplicationException ex) {
				            $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				            String id = $in.read_string();
				            // This repository id must match the one the server side writes for
				            // VCBaseException. If it differs, the server's exception reaches the
				            // client as an UnexpectedException.
				            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				            	throw (com.ibm.bcg.shared.VCBaseException)$in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")))); 
				            }
				            // Any application exception whose id is not recognised is reported by
				            // its id alone, because its body cannot be read as a known type.
				            throw new java.rmi.UnexpectedException(id);
				        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
				            // The ORB asks for the request to be sent again, for example after a
				            // location forward, so the arguments are marshalled anew on the next
				            // pass.
				            continue;
				        }
					} catch(org.omg.CORBA.SystemException ex) {
						// Turns CORBA transport errors into the matching java.rmi.RemoteException
						// subclasses, as the remote interface requires.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
			        } finally {
			            // Frees the reply stream on every remote exit. $in stays null when _invoke
			            // fails before a reply arrives, and the null is passed on as it is.
			            _releaseReply($in);
			        }              
			    } else {
			        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateEmailId",(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			        // A null ServantObject means the servant cannot be used locally right now, so
			        // the loop retries, and isLocal decides the path again.
			        if (_so == null) {
			            continue;
			        }
			        try {
				
						// Arguments are copied before the local call so the servant gets the same
						// pass-by-value view it would get remotely; changes it makes to them never
						// reach the caller's objects.
						Object[] callObjects = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo, emailIdInfo }, _orb());
						com.ibm.bcg.shared.ClientInfo tempClientInfo = (com.ibm.bcg.shared.ClientInfo) callObjects[0];
						com.ibm.bcg.consoleEJB.partner.EmailIdInfo tempEmailIdInfo = (com.ibm.bcg.consoleEJB.partner.EmailIdInfo) callObjects[1];
						
						EmailIdInfo $result = (EmailIdInfo)
			                ((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt) _so.servant).updateEmailId(tempClientInfo, tempEmailIdInfo);
						// The result is copied back for the same reason, so the caller cannot
						// share state with the servant's copy.
						return (EmailIdInfo) javax.rmi.CORBA.Util.copyObject($result, _orb());
			        } catch (java.lang.Throwable ex) {
						// The exception is copied too, keeping the local path consistent with the
						// remote one, which hands back a fresh deserialized exception.
						Throwable mappedEx = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// VCBaseException is the only checked exception the interface declares, so
						// it passes through as is; anything else is wrapped as a RemoteException
						// or rethrown unchecked.
						if (mappedEx instanceof com.ibm.bcg.shared.VCBaseException)
							throw (com.ibm.bcg.shared.VCBaseException) mappedEx;
						throw javax.rmi.CORBA.Util.wrapException(mappedEx);
			        } finally {
			            // Must run even when the servant throws, to balance the earlier
			            // _servant_preinvoke call.
			            _servant_postinvoke(_so);
			        }
			    }
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ hands back whatever the method declares and maps everything else, so no
			// exception type escapes that the interface does not list.
			throw rethrow$(undeclared$);
		}
    }

    public void updateExcludedBizIds(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List listExcludedBizIds, java.lang.Integer bcgVersion) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	  try {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
		        org.omg.CORBA_2_3.portable.InputStream $in = null;
		        try {
		            try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateExcludedBizIds", true);
			            $out.write_value(clientInfo,( class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
			            // The List is written as a value type, so the element objects must be
			            // serializable or marshalling fails.
			            $out.write_value((java.io.Serializable) listExcludedBizIds, ( class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
			            $out.write_value(bcgVersion , ( class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
			            // The method returns void, so no value is read from the reply. It still
			            // has to be invoked so that server exceptions come back.
			            _invoke($out);
			            return;
			        } catch(org.omg.CORBA.portable.ApplicationException ex) {
			            $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			            String id = $in.read_string();
			            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
			            	throw (com.ibm.bcg.shared.VCBaseException)$in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")))); 
			            }
			            throw new java.rmi.UnexpectedException(id);
			        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
			            continue;
			        }
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
		        } finally {
		            _releaseReply($in);
		        }              
		    } else {
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateExcludedBizIds", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
		        if (_so == null) {
		            continue;
		        }
		        try {
			
					// Copying all three arguments in one copyObjects call keeps shared references
					// among them intact, just as a single remote marshal would.
					Object[] callObjects = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo, listExcludedBizIds, bcgVersion}, _orb());
					com.ibm.bcg.shared.ClientInfo tempClientInfo = (com.ibm.bcg.shared.ClientInfo) callObjects[0];
					java.util.List listExcluded = (java.util.List) callObjects[1];
					java.lang.Integer bcgVer = (java.lang.Integer) callObjects[2];
					
					((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt) _so.servant).updateExcludedBizIds(tempClientInfo, listExcluded, bcgVer);
					
					return ;
			        } catch (java.lang.Throwable ex) {
					Throwable mappedEx = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (mappedEx instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) mappedEx;
					throw javax.rmi.CORBA.Util.wrapException(mappedEx);
			        } finally {
			            _servant_postinvoke(_so);
			        }
			    }
			}
	  } catch (java.lang.Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
    }

    /**
     * Follows the same remote and local protocol as updateEmailId, and the marshal order is
     * clientInfo first, then partnerInfo.
     */
    public com.ibm.bcg.consoleEJB.partner.PartnerInfo updatePartner(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.partner.PartnerInfo partnerInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	  try {
	    while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
		                org.omg.CORBA_2_3.portable.InputStream $in = null;
		                try {
		                  try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartner", true);
		                    $out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")))));
		                    $out.write_value(partnerInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")))));
		                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)$in.read_value((class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo"))));
		                    return $result;
		                  } catch(org.omg.CORBA.portable.ApplicationException ex) {
		                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		                    String id = $in.read_string();
		                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
		                    	throw (com.ibm.bcg.shared.VCBaseException)$in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")))); 
		                    }
		                    throw new java.rmi.UnexpectedException(id);
		                  } catch(org.omg.CORBA.portable.RemarshalException _ex) {
		                    continue;
		                  }
					} catch(org.omg.CORBA.SystemException ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
		                } finally {
		                    _releaseReply($in);
		                }              
		    } else {
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartner", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
		        if (_so == null) {
		            continue;
		        }
		        try {
			
					Object[] callObjects = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo, partnerInfo}, _orb());
					com.ibm.bcg.shared.ClientInfo tempClientInfo = (com.ibm.bcg.shared.ClientInfo) callObjects[0];
					com.ibm.bcg.consoleEJB.partner.PartnerInfo partner = (com.ibm.bcg.consoleEJB.partner.PartnerInfo) callObjects[1];
					
					com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)
		                ((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt) _so.servant).updatePartner(tempClientInfo,partner);
					// On the local path the returned PartnerInfo is a copy, never the servant's
					// own instance.
					return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) javax.rmi.CORBA.Util.copyObject($result, _orb());
		            } catch (java.lang.Throwable ex) {
					Throwable mappedEx = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (mappedEx instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) mappedEx;
					throw javax.rmi.CORBA.Util.wrapException(mappedEx);
		            } finally {
		                _servant_postinvoke(_so);
		            }
		        }
			    }
	  } catch (java.lang.Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	 }
}
