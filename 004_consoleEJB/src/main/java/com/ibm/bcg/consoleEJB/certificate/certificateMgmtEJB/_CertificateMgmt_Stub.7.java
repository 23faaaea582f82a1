package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CertificateMgmt_Stub extends Stub implements CertificateMgmt {
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$java$lang$Integer;
  static Class class$java$util$List;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
  static Class class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo;
  static Class class$java$lang$String;

  // Type-specific CORBA::Object operations

  // type-specific method
  public  java.util.List getWhereusedCert(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer caID)

    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

    
        // Remote objects go through request marshalling; co-located ones take the direct servant
        // call in the else branch.
        if (!Util.isLocal(this)) {
				InputStream in = null;
				do {
					// system exceptions, also those raised while reading a user exception, are mapped
					try {
						try {
							OutputStream out = (OutputStream) this._request("getWhereusedCert", true);
							// Each class field is looked up on first use and cached, so later
							// calls reuse the stored Class; argument order on the wire must match
							// the order the server side reads them.
							out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
							out.write_value(caID, (class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = _CertificateMgmt_Stub.class$("java.lang.Integer")));
							
							in = (InputStream) this._invoke(out);

							// The reply holds only the return value, read as a value of the
							// declared return type.
							return (java.util.List) in.read_value((class$java$util$List != null) ? class$java$util$List
									: (class$java$util$List = _CertificateMgmt_Stub.class$("java.util.List")));
						}

						catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String id = in.read_string();
							// Only this repository id is turned back into the declared checked
							// exception; its body follows the id in the same stream and is read as
							// a value.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
							// Any other application exception id is not part of this method's
							// contract and is reported to the caller as an unexpected
							// RemoteException subtype carrying that id.
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// A RemarshalException asks for the request to be rebuilt and sent
							// again, so the loop starts over with a fresh _request; the finally
							// block has already released the previous reply.
							continue;
						}
					} catch (SystemException ex) {
						// Also covers system exceptions raised while reading a user exception
						// above, so callers only ever see the RemoteException mapping.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit, including the remarshal retry, so each reply stream
						// is handed back before the next attempt; in is still null if _invoke
						// never returned.
						this._releaseReply(in);
					}
				} while (true);
			}
        else {
            // The operation name and expected interface must match the remote request name above
            // so both paths reach the same servant method.
            ServantObject servant = _servant_preinvoke("getWhereusedCert", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
							: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
            // A null servant means the call cannot be dispatched in-process, so the whole method
            // is re-entered and the isLocal test is made again, which can send the call down the
            // remote path instead.
            if (servant == null) return this.getWhereusedCert(clientInfo,caID);
        
		java.util.List result;
        try 
        {
            // copy args
            Object[] copies = Util.copyObjects(new Object[] {clientInfo, caID},this._orb());
            com.ibm.bcg.shared.ClientInfo clone_clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
            java.lang.Integer clone_caID = (java.lang.Integer)copies[1];
            
            // The result is copied too, so the caller cannot alias objects the servant keeps.
            result = ( java.util.List ) Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)servant.servant).getWhereusedCert(clone_clientInfo, clone_caID),this._orb());
            return result;
        }
        catch (Throwable e)  
        {
		// The exception is copied like a return value so the caller never shares state with the
		// servant's instance; the copy decides which branch is taken.
		Throwable cloned_exception = (Throwable)Util.copyObject(e,this._orb());
		if (cloned_exception instanceof com.ibm.bcg.shared.VCBaseException) 
		    throw (com.ibm.bcg.shared.VCBaseException)cloned_exception;
		// Anything other than the declared checked exception is wrapped, so unchecked errors and
		// checked ones outside the signature surface as the wrapped form.
		throw Util.wrapException(cloned_exception);
        }
        finally 
        {
            // Must pair with the successful _servant_preinvoke on every path, including the throw
            // paths above.
            this._servant_postinvoke(servant);
        }
                 
        }
    
    }

  // type-specific method
  public  com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo getSetInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer caID)

    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    
        if (!Util.isLocal(this)) {
				InputStream in = null;
				do {
					// system exceptions, also those raised while reading a user exception, are mapped
					try {
						try {
							OutputStream out = (OutputStream) this._request("getSetInfo", true);
							out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
							out.write_value(caID, (class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = _CertificateMgmt_Stub.class$("java.lang.Integer")));
							
							in = (InputStream) this._invoke(out);

							return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) in.read_value((class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null) ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						}

						catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String id = in.read_string();
							// Only this repository id maps back to the declared checked exception;
							// any other id becomes an UnexpectedException.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// Rebuild and resend the request from scratch; the finally block has
							// already released the previous reply.
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				} while (true);
			}
        else {
            ServantObject servant = _servant_preinvoke("getSetInfo", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
							: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
            // A null servant means the call cannot be dispatched in-process, so the method is
            // re-entered and the isLocal test is made again.
            if (servant == null) return this.getSetInfo(clientInfo,caID);
        
		com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo result;
        try 
        {
            // copy args
            Object[] copies = Util.copyObjects(new Object[] {clientInfo, caID},this._orb());
            com.ibm.bcg.shared.ClientInfo clone_clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
            java.lang.Integer clone_caID = (java.lang.Integer)copies[1];
            
            result = ( com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo ) Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)servant.servant).getSetInfo(clone_clientInfo, clone_caID),this._orb());
            return result;
        }
        catch (Throwable e)  
        {
		// Copying the exception keeps the caller from sharing the servant's instance; the copy
		// decides which branch is taken.
		Throwable cloned_exception = (Throwable)Util.copyObject(e,this._orb());
		if (cloned_exception instanceof com.ibm.bcg.shared.VCBaseException) 
		    throw (com.ibm.bcg.shared.VCBaseException)cloned_exception;
		throw Util.wrapException(cloned_exception);
        }
        finally 
        {
            this._servant_postinvoke(servant);
        }
                 
        }
    
    }

  // type-specific method
  public  com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo getSetInfoByName(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer caID, java.lang.String name)

    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    
        if (!Util.isLocal(this)) {
				InputStream in = null;
				do {
					// system exceptions, also those raised while reading a user exception, are mapped
					try {
						try {
							OutputStream out = (OutputStream) this._request("getSetInfoByName", true);
							out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
							out.write_value(caID, (class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = _CertificateMgmt_Stub.class$("java.lang.Integer")));
							// The added name argument is written last; the server side reads
							// arguments in this same order.
							out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String
									: (class$java$lang$String = _CertificateMgmt_Stub.class$("java.lang.String")));
							in = (InputStream) this._invoke(out);

							return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) in.read_value((class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null) ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						}

						catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String id = in.read_string();
							// Only this repository id maps back to the declared checked exception;
							// any other id becomes an UnexpectedException.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// Rebuild and resend the request from scratch; the finally block has
							// already released the previous reply.
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				} while (true);
			}
        else {
            ServantObject servant = _servant_preinvoke("getSetInfoByName", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
							: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
            // A null servant means the call cannot be dispatched in-process, so the method is
            // re-entered and the isLocal test is made again.
            if (servant == null) return this.getSetInfoByName(clientInfo,caID,name);
        
		com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo result;
        try 
        {
            // copy args
            Object[] copies = Util.copyObjects(new Object[] {clientInfo, caID, name},this._orb());
            com.ibm.bcg.shared.ClientInfo clone_clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
            java.lang.Integer clone_caID = (java.lang.Integer)copies[1];
            java.lang.String clone_name = (java.lang.String)copies[2];
            
            result = ( com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo ) Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)servant.servant).getSetInfoByName(clone_clientInfo, clone_caID, clone_name),this._orb());
            return result;
        }
        catch (Throwable e)  
        {
		// Copying the exception keeps the caller from sharing the servant's instance; the copy
		// decides which branch is taken.
		Throwable cloned_exception = (Throwable)Util.copyObject(e,this._orb());
		if (cloned_exception instanceof com.ibm.bcg.shared.VCBaseException) 
		    throw (com.ibm.bcg.shared.VCBaseException)cloned_exception;
		throw Util.wrapException(cloned_exception);
        }
        finally 
        {
            this._servant_postinvoke(servant);
        }
                 
        }
    
    }

}
