package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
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

public class _PartnerMgmt_Stub extends Stub
	implements PartnerMgmt
{
    /**
     * These are the repository ids this stub answers to, most specific first. The zero hash part
     * is part of the id text and must match what the server side registers.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects are looked up lazily on first use and cached in these fields through class$. A
     * null field only means the class has not been needed yet.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo;
    static Class class$java$lang$Exception;
    static Class class$com$ibm$bcg$consoleEJB$user$UserInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo;

    /**
     * This returns the shared array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Works like every other stub method here. It copies the arguments and calls the servant
     * directly when the target lives in the same ORB, and otherwise marshals an IIOP request. On
     * the local path the returned BusinessIdInfo is an ORB copy.
     */
    public BusinessIdInfo addBusinessId(ClientInfo clientInfo, BusinessIdInfo businessIdInfo)
        throws VCBaseException, RemoteException
    {
        try
        {
            while(true)
            {
                // Each pass through the loop decides afresh between a local call and a remote
                // call. A RemarshalException or a missing local servant sends control back here
                // rather than failing.
                if(Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("addBusinessId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                    // no local servant available: check again whether the call is local
                    if(_so == null)
                        continue;
                    BusinessIdInfo $result;
                    try
                    {
                        // Arguments are deep-copied through the ORB before the local servant sees
                        // them, so the servant cannot change the caller's objects. This keeps the
                        // pass-by-value behaviour a remote call would have. Both arguments are
                        // copied in one call so that objects shared between them stay shared in
                        // the copies.
                        Object _args[] = Util.copyObjects(new Object[] {
                            clientInfo, businessIdInfo
                        }, _orb());
                        clientInfo = (ClientInfo)_args[0];
                        businessIdInfo = (BusinessIdInfo)_args[1];
                        // The result is copied too, so the caller never holds a reference into the
                        // servant's state. Dropping this copy would let later changes on either
                        // side leak across.
                        $result = (BusinessIdInfo)Util.copyObject(((PartnerMgmt)_so.servant).addBusinessId(clientInfo, businessIdInfo), _orb());
                    }
                    catch(Throwable ex)
                    {
                        // The exception is copied for the same reason as the arguments. Only
                        // VCBaseException is declared, so it is rethrown as is. Anything else,
                        // including runtime errors from the servant, is turned into a
                        // RemoteException-style exception by Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // This must run on every path, including when the copy or the servant call
                        // throws. Otherwise the servant obtained by _servant_preinvoke is never
                        // released.
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
                InputStream $in = null;
                try
                {
                    try
                    {
                        // The true argument asks for a reply, so _invoke waits for the result or
                        // an exception.
                        OutputStream $out = (OutputStream)_request("addBusinessId", true);
                        // Parameters are written in the same order as the method signature. The
                        // server reads them in that order, so the order here must match it. The
                        // declared class is passed so that the value is marshalled as that type.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(businessIdInfo, class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
                        $in = (InputStream)_invoke($out);
                        BusinessIdInfo $result = (BusinessIdInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = (InputStream)$ex.getInputStream();
                        // The reply starts with the repository id of the exception, and that id
                        // decides how the rest of the stream is read. Any id other than the one
                        // VCBaseException is registered under becomes UnexpectedException carrying
                        // that id. This check must stay in step with the id the server writes.
                        String _id = $in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException $rm)
                {
                    // retry the call
                    continue;
                }
                catch(SystemException $se)
                {
                    // CORBA system exceptions are mapped to their java.rmi equivalents, so callers
                    // only see RemoteException subclasses, as the PartnerMgmt interface declares.
                    throw Util.mapSystemException($se);
                }
                finally
                {
                    // The reply stream is released on every exit. $in stays null when _invoke
                    // failed before returning, or when a retry happens before a reply arrived.
                    _releaseReply($in);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Any throwable that escapes the loop, including the declared ones, goes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This follows the same local and remote protocol as addBusinessId. Only the method name and
     * the marshalled EmailIdInfo type differ.
     */
    public EmailIdInfo addEmailId(ClientInfo clientInfo, EmailIdInfo emailIdInfo)
        throws VCBaseException, RemoteException
    {
        try
        {
            while(true)
            {
                if(Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("addEmailId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                    // no local servant available: check again whether the call is local
                    if(_so == null)
                        continue;
                    EmailIdInfo $result;
                    try
                    {
                        Object _args[] = Util.copyObjects(new Object[] {
                            clientInfo, emailIdInfo
                        }, _orb());
                        clientInfo = (ClientInfo)_args[0];
                        emailIdInfo = (EmailIdInfo)_args[1];
                        $result = (EmailIdInfo)Util.copyObject(((PartnerMgmt)_so.servant).addEmailId(clientInfo, emailIdInfo), _orb());
                    }
                    catch(Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
                InputStream $in = null;
                try
                {
                    try
                    {
                        OutputStream $out = (OutputStream)_request("addEmailId", true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(emailIdInfo, class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
                        $in = (InputStream)_invoke($out);
                        EmailIdInfo $result = (EmailIdInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException $rm)
                {
                    // retry the call
                    continue;
                }
                catch(SystemException $se)
                {
                    throw Util.mapSystemException($se);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has no return value, so the remote path never reads a reply body. $in is only set when
     * an ApplicationException carries an exception.
     */
    public void addPartnerAddress(ClientInfo clientInfo, PartnerAddressInfo partnerAddressInfo)
        throws VCBaseException, RemoteException
    {
        try
        {
            while(true)
            {
                if(Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("addPartnerAddress", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                    // no local servant available: check again whether the call is local
                    if(_so == null)
                        continue;
                    try
                    {
                        Object _args[] = Util.copyObjects(new Object[] {
                            clientInfo, partnerAddressInfo
                        }, _orb());
                        clientInfo = (ClientInfo)_args[0];
                        partnerAddressInfo = (PartnerAddressInfo)_args[1];
                        ((PartnerMgmt)_so.servant).addPartnerAddress(clientInfo, partnerAddressInfo);
                    }
                    catch(Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
                InputStream $in = null;
                try
                {
                    try
                    {
                        OutputStream $out = (OutputStream)_request("addPartnerAddress", true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(partnerAddressInfo, class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                        // The reply stream from a normal return is not kept, because there is
                        // nothing to read from it.
                        _invoke($out);
                        return;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException $rm)
                {
                    // retry the call
                    continue;
                }
                catch(SystemException $se)
                {
                    throw Util.mapSystemException($se);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a class by name for the cached fields above. A missing class surfaces as
     * NoClassDefFoundError with the original message, because callers cannot declare
     * ClassNotFoundException.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
