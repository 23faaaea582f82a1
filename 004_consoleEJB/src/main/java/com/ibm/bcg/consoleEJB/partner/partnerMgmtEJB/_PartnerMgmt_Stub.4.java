package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub for the partner management remote interface.
// These remote call methods look up address types, all partners, and business id types,
// handling local and remote invocation paths and translating failures.
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {

	/**
	 * Fetches the address type list, invoking the servant directly when it is in the same process
	 * and over IIOP otherwise.
	 */
	public List findAddressTypeList(ClientInfo clientInfo)
		throws VCBaseException, RemoteException {
	
		// Loops only to retry; every path either returns, throws, or continues after a remarshal
		// or a missing local servant.
		while(true) {
		if(!Util.isLocal(this)) {
		  
		    InputStream in = null;
		    try {
		    try {
		        OutputStream out = (OutputStream)
		                _request("findAddressTypeList", true);
		        
		        // Arguments are written in declaration order; the server reads them back in the
		        // same order.
		        out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		        
		        in = (InputStream) _invoke(out);
		        return (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
		        
		    } catch(ApplicationException ex) {
		        in = (InputStream) ex.getInputStream();
		        // An application exception reply starts with the repository id of the thrown type;
		        // only the VCBaseEx id is read back as a VCBaseException, any other id becomes
		        // UnexpectedException.
		        String id = in.read_string();
		        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		        else
		            throw new UnexpectedException(id);
		    } catch(RemarshalException ex) {
		        // RemarshalException asks for the request to be re-sent, so the loop starts over
		        // with a fresh request.
		        continue;
		    } finally {
		        // Runs on every exit from the remote attempt; in stays null if _invoke failed
		        // before a reply, so the release receives null then.
		        _releaseReply(in);
		    }
		    } catch (SystemException ex) {
		        // CORBA system failures are converted to RemoteException subclasses so callers
		        // only see the declared exceptions.
		        throw Util.mapSystemException(ex);
		    }
		} else {
		ServantObject so = 
		    _servant_preinvoke("findAddressTypeList", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
		  
		    // A null servant means the local call cannot be done in-process now, so the loop
		    // retries and re-checks isLocal, possibly falling to the remote path.
		    if(so == null)
		        continue;
		    try {
		        // The local path copies arguments through the ORB so the servant cannot alias the
		        // caller's objects, matching the by-value semantics of the remote path.
		        clientInfo = (ClientInfo)Util.copyObject(clientInfo, _orb());
		        List $result = ((PartnerMgmt)so.servant).findAddressTypeList(clientInfo);
		        // Copies the result back as well, so the caller never holds an object the servant
		        // still references.
		        $result = (List)Util.copyObject($result, _orb());
		        return $result;
		    } catch(Throwable ex) {
		        // The exception is copied too, then rethrown as VCBaseException when it is one;
		        // any other throwable is wrapped into a RemoteException by Util.wrapException.
		        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
		        if(ex2 instanceof VCBaseException)
		            throw (VCBaseException)ex2;
		        else
		            throw Util.wrapException(ex2);
		    } finally {
		        // Must pair with every successful _servant_preinvoke, including when the servant
		        // throws.
		        _servant_postinvoke(so);
		    }
		}
		}
    }

    /**
     * Same call pattern as findAddressTypeList, for the list of all partners.
     */
    public List findAllPartners(ClientInfo clientInfo)
        throws VCBaseException, RemoteException {

        while(true) {
        if(!Util.isLocal(this)) {
          
            InputStream in = null;
            try {
            try {
                OutputStream out = (OutputStream)
                        _request("findAllPartners", true);
                
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                
                in = (InputStream) _invoke(out);
                return (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                    throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                else
                    throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                continue;
            } finally {
                _releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject so = 
            _servant_preinvoke("findAllPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
          
            if(so == null)
                continue;
            try {
                clientInfo = (ClientInfo)Util.copyObject(clientInfo, _orb());
                List $result = ((PartnerMgmt)so.servant).findAllPartners(clientInfo);
                $result = (List)Util.copyObject($result, _orb());
                return $result;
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

    /**
     * Same call pattern, with a second Integer argument passed alongside clientInfo.
     */
    public BusinessIdTypeInfo findBusinessIdType(ClientInfo clientInfo, Integer getResultType)  
        throws VCBaseException, RemoteException {
    
        while(true) {
        if(!Util.isLocal(this)) {
            
            InputStream in = null;
            try {
            try {
                OutputStream out = (OutputStream)
                        _request("findBusinessIdType", true);
                
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // getResultType follows clientInfo; reordering these writes would break decoding
                // on the server.
                out.write_value(getResultType, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               
                in = (InputStream) _invoke(out);
                return (BusinessIdTypeInfo) in.read_value(class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo")));
                
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                    throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                else
                    throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                continue;
            } finally {
                _releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject so = 
            _servant_preinvoke("findBusinessIdType", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
          
            if(so == null)
                continue;
            try {
                // Packs both arguments so they are copied together and unpacked in the same order
                // below.
                Object args[] = new Object[] {
                    clientInfo, getResultType
                };
                // Copying both arguments in one copyObjects call keeps shared references between
                // them shared in the copies, which two separate copyObject calls would not.
                args = Util.copyObjects(args, _orb());
                clientInfo = (ClientInfo)args[0];
                getResultType = (Integer)args[1];
                BusinessIdTypeInfo $result = ((PartnerMgmt)so.servant).findBusinessIdType(clientInfo, getResultType);
                $result = (BusinessIdTypeInfo)Util.copyObject($result, _orb());
                return $result;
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

    /**
     * Class objects resolved on first use by the lazy "x != null ? x : (x = class$(...))" pattern
     * at each call site; a race only repeats the lookup and stores the same Class.
     */
    static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$java$util$List;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo;
}
