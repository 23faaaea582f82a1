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
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import java.util.List;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb. It implements PartnerMgmt, so callers use an
 * instance as the remote interface itself. The RMI-IIOP runtime looks up stubs by the
 * _Interface_Stub name in the interface's package, so renaming or moving this class stops
 * narrowing from finding it. No per-call state lives in fields: each method builds its own streams
 * or servant handle and drops them before returning.
 */
public class _PartnerMgmt_Stub extends Stub
	implements PartnerMgmt
{
    /**
     * Repository IDs this stub answers to, most derived first: the partner interface, then
     * javax.ejb.EJBObject. Each has the form RMI:<fully qualified Java name>:<hash>. The ORB
     * matches these against the target's type when checking or narrowing, so the first entry must
     * follow the interface's package and name.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each class$ field caches one Class object used as a marshalling hint or as an expected
     * servant type. Every use reads it as field != null ? field : (field = class$(name)): the
     * first call that needs a class loads it by name, and later calls reuse the stored object. No
     * code here sets a cache back to null. This one is read only by getEJBHome.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type for the inherited operations getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove, whose servants are cast to EJBObject rather than PartnerMgmt.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Type hint used only by remove, to read a RemoveException out of a user-exception reply.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Read only by getHandle, as the expected type for read_abstract_interface.
     */
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
    /**
     * Type hint for reading the one application exception most business methods declare. It is
     * resolved only on the ApplicationException path, so it stays unset until a reply first
     * carries that exception.
     */
    static Class class$com$ibm$bcg$shared$VCBaseException;
    /**
     * Expected servant type that every business method passes to _servant_preinvoke. A non-null
     * ServantObject holds a servant of this type, which is what lets each method cast so.servant
     * to PartnerMgmt.
     */
    static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo;
    /**
     * Declared type for every List sent or received. read_value treats it as the expected type,
     * while the concrete list class named in the stream decides what is built, so that class and
     * its elements' classes must be loadable here.
     */
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo;
    /**
     * Used only by isAlive, the single method whose declared checked exception is
     * java.lang.Exception, as the hint for reading that exception from a reply.
     */
    static Class class$java$lang$Exception;
    static Class class$com$ibm$bcg$consoleEJB$user$UserInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo;

    /**
     * Returns the _type_ids array itself, not a copy. The ORB consults these IDs when asked
     * whether this reference supports a given type.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Adds a business ID and returns the BusinessIdInfo the bean gives back. In the local case the
     * caller gets a copy made with Util.copyObject; in the remote case it gets a value freshly
     * read from the reply. Failures reach the caller as VCBaseException, as a RemoteException
     * subclass for CORBA and wrapped failures, or as UnexpectedException when the reply names an
     * exception this method does not declare.
     */
    public BusinessIdInfo addBusinessId(ClientInfo clientInfo, BusinessIdInfo businessIdInfo)
        throws VCBaseException, RemoteException
    {
        // Catch-all around the whole loop. rethrow$ throws the very object it receives, so
        // VCBaseException, RemoteException and unchecked throwables reach the caller exactly as
        // they were thrown inside.
        try
        {
            // Ends only by return or throw. A continue comes from a null servant handle or a
            // RemarshalException, and the next pass redoes the isLocal test, so a single call may
            // move between the local and remote paths.
            while(true)
            {
                // True when the target is served by this ORB. The call then skips marshalling and
                // runs on the servant object in this JVM.
                if(Util.isLocal(this))
                {
                    // The operation name must be exactly the one the remote path sends, and
                    // PartnerMgmt is the expected servant type. A non-null ServantObject obliges
                    // the finally below to call _servant_postinvoke, even when the servant throws.
                    // A null one needs no matching call.
                    ServantObject _so = _servant_preinvoke("addBusinessId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                    // no local servant available: check again whether the call is local
                    if(_so == null)
                        continue;
                    // Declared outside the try so the value is returned only after the finally has
                    // released the servant through _servant_postinvoke.
                    BusinessIdInfo $result;
                    try
                    {
                        // Both arguments go through one copyObjects call rather than two
                        // copyObject calls, which keeps aliasing between them. If clientInfo and
                        // businessIdInfo referred to one shared object, the two copies would refer
                        // to one new object too. Copying gives the servant the pass-by-value
                        // behaviour a real remote call would have.
                        Object _args[] = Util.copyObjects(new Object[] {
                            clientInfo, businessIdInfo
                        }, _orb());
                        // The parameters are overwritten with their copies, so changes the servant
                        // makes to its arguments never reach the caller's objects.
                        clientInfo = (ClientInfo)_args[0];
                        businessIdInfo = (BusinessIdInfo)_args[1];
                        // The returned BusinessIdInfo is copied as well. Without this, caller and
                        // bean would share one object, and later changes on either side would show
                        // on the other.
                        $result = (BusinessIdInfo)Util.copyObject(((PartnerMgmt)_so.servant).addBusinessId(clientInfo, businessIdInfo), _orb());
                    }
                    catch(Throwable ex)
                    {
                        // Exceptions are copied like results. A VCBaseException copy is thrown as
                        // is because the method declares it. Any other throwable, for example an
                        // IllegalStateException raised by the servant, goes through
                        // Util.wrapException to become the exception a remote caller would have
                        // received.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Runs after a normal return, a thrown exception or a failed copy alike,
                        // pairing the non-null handle obtained from _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
                // Stays null until a reply or exception stream exists. The finally below passes
                // whatever was obtained to _releaseReply.
                InputStream $in = null;
                try
                {
                    try
                    {
                        // The true flag asks for a reply. The string is the operation's wire name
                        // and must match the name the receiving side dispatches on.
                        OutputStream $out = (OutputStream)_request("addBusinessId", true);
                        // Arguments are written as CORBA values in declaration order, ClientInfo
                        // first and BusinessIdInfo second. The receiving side reads them in that
                        // same order, so swapping these writes garbles the request.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(businessIdInfo, class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
                        // _invoke sends the request and returns the reply stream on success. A
                        // declared exception from the bean arrives as ApplicationException, and a
                        // request to send again arrives as RemarshalException.
                        $in = (InputStream)_invoke($out);
                        // The result is read back as a value of the declared type, so the caller
                        // holds its own instance rather than a reference into the bean.
                        BusinessIdInfo $result = (BusinessIdInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        // The exception's stream is stored in $in so that the finally releases
                        // this reply too.
                        $in = (InputStream)$ex.getInputStream();
                        // A user-exception reply starts with the exception's repository ID, and
                        // that ID decides how the rest of the stream is read.
                        String _id = $in.read_string();
                        // The ID follows the Java-to-IDL rule for exceptions: package dots become
                        // slashes, and the class name loses its Exception suffix and gains Ex.
                        // VCBaseException therefore appears as VCBaseEx. Any other ID names an
                        // exception this method does not declare and becomes an
                        // UnexpectedException whose message is that ID.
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
                    // mapSystemException builds and returns the RemoteException subclass matching
                    // the CORBA system exception, for example NoSuchObjectException for
                    // OBJECT_NOT_EXIST. It returns rather than throws, hence the throw.
                    throw Util.mapSystemException($se);
                }
                finally
                {
                    // Runs on every pass, including one that ends with continue after a
                    // RemarshalException, so each attempt's reply is released before the request
                    // is built again.
                    _releaseReply($in);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Reached by any throwable leaving the loop, declared or not. rethrow$ throws that
            // same object on.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same two-path shape as addBusinessId, for an e-mail ID. The bean's EmailIdInfo reaches the
     * caller either as a local copy or as a value read from the reply, and VCBaseException is the
     * only application exception passed through as itself.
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
                    // Uses the same operation name as the remote request below. A null handle
                    // sends the loop round again instead of falling through to the remote path in
                    // this pass.
                    ServantObject _so = _servant_preinvoke("addEmailId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                    // no local servant available: check again whether the call is local
                    if(_so == null)
                        continue;
                    EmailIdInfo $result;
                    try
                    {
                        // Copied together so that an object shared between clientInfo and
                        // emailIdInfo stays shared in the copies, and nothing the bean does to its
                        // arguments reaches the caller.
                        Object _args[] = Util.copyObjects(new Object[] {
                            clientInfo, emailIdInfo
                        }, _orb());
                        clientInfo = (ClientInfo)_args[0];
                        emailIdInfo = (EmailIdInfo)_args[1];
                        // Copying the returned EmailIdInfo keeps the bean from holding a reference
                        // the caller can later modify.
                        $result = (EmailIdInfo)Util.copyObject(((PartnerMgmt)_so.servant).addEmailId(clientInfo, emailIdInfo), _orb());
                    }
                    catch(Throwable ex)
                    {
                        // VCBaseException is the only declared application exception, so it alone
                        // is rethrown as itself. Every other copied throwable is wrapped into a
                        // remote-style exception.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Releases the servant handle whatever the outcome of the direct call.
                        _servant_postinvoke(_so);
                    }
                    return $result;
                }
                InputStream $in = null;
                try
                {
                    try
                    {
                        // Opens a reply-expecting request for addEmailId. After a
                        // RemarshalException the loop calls _request again instead of reusing this
                        // stream.
                        OutputStream $out = (OutputStream)_request("addEmailId", true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The EmailIdInfo value follows the ClientInfo value, matching the
                        // parameter order the receiving side reads.
                        $out.write_value(emailIdInfo, class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
                        $in = (InputStream)_invoke($out);
                        // Read as an EmailIdInfo value, the same type the local path copies back.
                        EmailIdInfo $result = (EmailIdInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        // Storing the exception stream in $in hands it to the finally for release.
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // Compared with the mapped ID of VCBaseException. An unknown ID means the
                        // bean raised something this interface does not declare.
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
                    // Converts CORBA system failures from _request, the writes, _invoke or the
                    // exception reading into RemoteException subclasses.
                    throw Util.mapSystemException($se);
                }
                finally
                {
                    // Releases the reply of this attempt whether it returned, threw or is about to
                    // retry.
                    _releaseReply($in);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Passes any escaping throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void operation. It sends ClientInfo and PartnerAddressInfo, or runs the servant on copies of
     * them, and reports success only by returning normally.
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
                    // Expected type PartnerMgmt for the servant that will receive
                    // addPartnerAddress. A null handle repeats the isLocal test on the next pass.
                    ServantObject _so = _servant_preinvoke("addPartnerAddress", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                    // no local servant available: check again whether the call is local
                    if(_so == null)
                        continue;
                    try
                    {
                        // Copied together so the servant cannot alter the caller's address object,
                        // and references shared between the two arguments stay shared.
                        Object _args[] = Util.copyObjects(new Object[] {
                            clientInfo, partnerAddressInfo
                        }, _orb());
                        clientInfo = (ClientInfo)_args[0];
                        partnerAddressInfo = (PartnerAddressInfo)_args[1];
                        ((PartnerMgmt)_so.servant).addPartnerAddress(clientInfo, partnerAddressInfo);
                    }
                    catch(Throwable ex)
                    {
                        // Declared VCBaseException passes through; anything else the servant
                        // throws is wrapped after copying.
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
                    // Reached only when the servant returned normally. By then the finally has
                    // already called _servant_postinvoke.
                    return;
                }
                InputStream $in = null;
                try
                {
                    try
                    {
                        // A void operation still asks for a reply, so failures on the bean can
                        // come back to the caller.
                        OutputStream $out = (OutputStream)_request("addPartnerAddress", true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Second value in the request, written after ClientInfo as the receiving
                        // side expects.
                        $out.write_value(partnerAddressInfo, class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                        // The returned stream is not kept because a void reply has nothing to
                        // read. $in stays null on success, and the finally is handed null.
                        _invoke($out);
                        return;
                    }
                    catch(ApplicationException $ex)
                    {
                        // The exception stream is the only reply stream this method ever holds, so
                        // storing it in $in is what lets the finally release it.
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // VCBaseEx is the IDL form of VCBaseException. Any other ID is reported as
                        // an UnexpectedException carrying that ID.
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
                    // System exceptions raised anywhere in the remote attempt are mapped here.
                    throw Util.mapSystemException($se);
                }
                finally
                {
                    // Releases the exception stream when there was one. After a normal return or a
                    // remarshal it receives null.
                    _releaseReply($in);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Any throwable leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a class by its fully qualified name for the Class caches. Class.forName loads
     * through this stub's own class loader, so every named type must be visible to it.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // A ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, so no
            // caller has to declare it. It keeps the lookup's message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Void operation taking a ClientInfo and a destination type string. It tests for the remote
     * case first and takes the local servant path in the else branch. There is no outer catch-all,
     * so whatever the branches throw reaches the caller directly.
     */
    public void createDestTypeDirForPartners(ClientInfo clientInfo, String destType)
            throws VCBaseException, RemoteException {
        // Declared outside the loop but assigned afresh by each remote attempt.
        OutputStream _out;
        InputStream _in;
        while (true) {
            if (!Util.isLocal(this)) {
                // Reset at the start of each remote attempt so the finally never releases a stream
                // left over from an earlier pass.
                _in = null;
                try {
                    try {
                        // The wire name must equal the one passed to _servant_preinvoke in the
                        // else branch and the one the bean dispatches on.
                        _out = (OutputStream) _request("createDestTypeDirForPartners", true);
                        _out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The string travels as a CORBA value typed java.lang.String, written
                        // after the ClientInfo value.
                        _out.write_value(destType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The reply stream of a void operation is discarded, so _in is still null
                        // when the method returns normally.
                        _invoke(_out);
                        return;
                    } catch(ApplicationException appException) {
                        // Kept in _in so the finally releases this exception stream.
                        _in = (InputStream) appException.getInputStream();
                        // Despite its name, the variable holds the repository ID of the exception,
                        // which is read first from the stream.
                        String remarshalableExceptionId = _in.read_string();
                        if(remarshalableExceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Thrown from inside a catch block. The sibling catch clauses of the
                            // inner try do not see it, the outer SystemException catch does not
                            // match it, and the finally still releases the stream.
                            throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        // Reached for any ID other than VCBaseEx.
                        throw new UnexpectedException(remarshalableExceptionId);
                    } catch(RemarshalException remarshalException) {
                        // Retries the whole request. The outer finally first releases _in, which
                        // is still null because the remarshal came out of _invoke before a stream
                        // was assigned.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // Covers SystemException from _request, the writes, _invoke and the exception
                    // reading, none of which the inner catches handle.
                    throw Util.mapSystemException(systemException);
                }finally {
                    _releaseReply(_in);
                }
            } else {
                // Local path, taken when isLocal is true. A null handle means no local servant can
                // be used right now, and the loop tests isLocal again.
                ServantObject _so = _servant_preinvoke("createDestTypeDirForPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied in one call. The copies go into new locals, and
                    // the parameters keep the caller's references.
                    Object _copy[] = Util.copyObjects(new Object[] {
                        clientInfo, destType
                    }, _orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_copy[0];
                    String destType_copy = (String)_copy[1];
                    ((PartnerMgmt)_so.servant).createDestTypeDirForPartners(clientInfo_copy, destType_copy);
                    // Returning from inside the try still runs the finally, so postinvoke follows
                    // the completed servant call.
                    return;
                }
                catch(Throwable ex) {
                    // Copies the servant's exception before deciding how to rethrow it, just as
                    // the arguments were copied on the way in.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // Pairs the non-null handle obtained above.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Creates a partner and returns the PartnerInfo the bean produces, using the same remote-first
     * loop as createDestTypeDirForPartners. VCBaseException passes through as itself; system
     * exceptions become RemoteException subclasses.
     */
    public PartnerInfo createPartner(ClientInfo clientInfo, PartnerInfo partnerInfo)
            throws VCBaseException, RemoteException {
        OutputStream _out;
        InputStream _in;
        while (true) {
            if (!Util.isLocal(this)) {
                _in = null;
                try {
                    try {
                        // Request for createPartner with a reply expected, rebuilt on each pass of
                        // the loop.
                        _out = (OutputStream) _request("createPartner", true);
                        _out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // PartnerInfo is written after ClientInfo, and the same class later serves
                        // as the hint for reading the result.
                        _out.write_value(partnerInfo, class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
                        _in = (InputStream) _invoke(_out);
                        // Returning here still runs the finally, which releases the reply stream
                        // after the value has been read.
                        return (PartnerInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
                    } catch(ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        // First item of a user-exception reply: the exception's repository ID.
                        String remarshalableExceptionId = _in.read_string();
                        if(remarshalableExceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // The exception value follows its ID in the stream and is read with
                            // the VCBaseException class as hint.
                            throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(remarshalableExceptionId);
                    } catch(RemarshalException remarshalException) {
                        // Remarshal: the next pass rebuilds the request from the unchanged
                        // parameters.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // Mapped after the finally of the inner block has already run for this
                    // attempt.
                    throw Util.mapSystemException(systemException);
                }finally {
                    _releaseReply(_in);
                }
            } else {
                // The cast of so.servant to PartnerMgmt below relies on the expected type passed
                // here.
                ServantObject _so = _servant_preinvoke("createPartner", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // One call copies both arguments, keeping any sharing between them.
                    Object _copy[] = Util.copyObjects(new Object[] {
                        clientInfo, partnerInfo
                    }, _orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_copy[0];
                    PartnerInfo partnerInfo_copy = (PartnerInfo)_copy[1];
                    // The created PartnerInfo is copied before it leaves, so later changes by the
                    // caller do not reach the bean's object.
                    return (PartnerInfo)Util.copyObject(((PartnerMgmt)_so.servant).createPartner(clientInfo_copy, partnerInfo_copy), _orb());
                }
                catch(Throwable ex) {
                    // Copied exception: a VCBaseException is thrown as itself, anything else is
                    // wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // Runs after the return above as well as after any throw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Creates an FTP configuration for the partner given by partnerId and returns the stored
     * FtpConfigInfo. It has the same remote-first loop as createPartner, with three arguments.
     */
    public FtpConfigInfo createPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpConfigInfo)
            throws VCBaseException, RemoteException {
        OutputStream _out;
        InputStream _in;
        while (true) {
            if (!Util.isLocal(this)) {
                _in = null;
                try {
                    try {
                        _out = (OutputStream) _request("createPartnerFtpConfig", true);
                        _out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The boxed Integer is written as a value of class Integer, so it arrives
                        // as an Integer object rather than a primitive int.
                        _out.write_value(partnerId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Third in order. The receiving side reads clientInfo, partnerId and
                        // ftpConfigInfo in exactly this sequence.
                        _out.write_value(ftpConfigInfo, class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                        _in = (InputStream) _invoke(_out);
                        // The reply body is the FtpConfigInfo returned by the bean.
                        return (FtpConfigInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                    } catch(ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        // The ID string opens the exception data and selects how the rest is read.
                        String remarshalableExceptionId = _in.read_string();
                        if(remarshalableExceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(remarshalableExceptionId);
                    } catch(RemarshalException remarshalException) {
                        // Resend requested; the loop starts over with the same three arguments.
                        continue;
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }finally {
                    _releaseReply(_in);
                }
            } else {
                // Local path for createPartnerFtpConfig, expecting a PartnerMgmt servant.
                ServantObject _so = _servant_preinvoke("createPartnerFtpConfig", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // All three arguments are copied in one call, so the bean never works on the
                    // caller's objects.
                    Object _copy[] = Util.copyObjects(new Object[] {
                        clientInfo, partnerId, ftpConfigInfo
                    }, _orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_copy[0];
                    Integer partnerId_copy = (Integer)_copy[1];
                    FtpConfigInfo ftpConfigInfo_copy = (FtpConfigInfo)_copy[2];
                    // The servant's result is copied before return, mirroring the value the remote
                    // path reads from the reply.
                    return (FtpConfigInfo)Util.copyObject(((PartnerMgmt)_so.servant).createPartnerFtpConfig(clientInfo_copy, partnerId_copy, ftpConfigInfo_copy), _orb());
                }
                catch(Throwable ex) {
                    // Exception copy, then the same pass-through-or-wrap decision as the other
                    // business methods.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


	/**
	 * Creates a partner type. The remote branch uses a single try whose catches for
	 * ApplicationException, RemarshalException and SystemException sit side by side. The local
	 * branch copies the arguments, calls the servant and copies the result back.
	 */
	public PartnerTypeInfo createPartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerTypeInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				// Null until _invoke returns or an ApplicationException supplies a stream.
				InputStream inputStream = null;
				try {
					// A fresh request on each pass; the true flag tells the ORB to wait for a
					// reply.
					OutputStream out = (OutputStream) this._request("createPartnerType", true);

					out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null )? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo"))));
					// PartnerTypeInfo is the second value, after ClientInfo.
					out.write_value(partnerTypeInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo"))));
					// The reply stream is kept in inputStream so the finally can release it after
					// the result is read.
					inputStream = (InputStream) this._invoke(out);
					PartnerTypeInfo __result = (PartnerTypeInfo) inputStream.read_value(((class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo"))));
					return __result;
				} catch (ApplicationException ex) {
					// Kept in inputStream so the finally releases the exception reply as well.
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					// VCBaseEx identifies the only declared application exception.
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw(VCBaseException) inputStream.read_value(((class$com$ibm$bcg$shared$VCBaseException != null )? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						// Any other user exception is unknown to this interface, and its ID
						// becomes the message.
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Sends the request again. The finally runs first and releases inputStream,
					// which is still null because _invoke threw before returning a stream.
					continue;
				} catch (SystemException ex) {
					// Maps system exceptions raised in the try body to RemoteException subclasses.
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(inputStream);
				}
			} else {
				// Null means the local servant cannot be used right now; the loop tests isLocal
				// again instead of failing.
				ServantObject so = _servant_preinvoke("createPartnerType", ((class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null )? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
				if (so == null) {
					continue;
				}
				try {
					// Both arguments copied together; the parameters are then rebound to the
					// copies.
					Object copies[] = Util.copyObjects(new Object[]{clientInfo, partnerTypeInfo}, _orb());
					clientInfo = (ClientInfo) copies[0];
					partnerTypeInfo = (PartnerTypeInfo) copies[1];
					// The servant's result is held as Object and cast only after copying, so the
					// caller receives the copy.
					Object __result = ((PartnerMgmt) so.servant).createPartnerType(clientInfo, partnerTypeInfo);
					return (PartnerTypeInfo) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					// Exceptions from the servant are copied before the rethrow decision.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw(VCBaseException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the handle obtained from _servant_preinvoke.
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 * Deletes the partner described by partnerInfo. It is a void operation, so a normal return is
	 * the only sign of success and the remote reply carries nothing to read.
	 */
	public void deletePartner(ClientInfo clientInfo, PartnerInfo partnerInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					// Request for deletePartner, built afresh whenever the loop comes round.
					OutputStream out = (OutputStream) this._request("deletePartner", true);

					out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null )? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo"))));
					// PartnerInfo follows ClientInfo as the second value.
					out.write_value(partnerInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo"))));
					// The returned stream is ignored, and inputStream stays null on success.
					this._invoke(out);
					return;
				} catch (ApplicationException ex) {
					// Storing the exception stream lets the finally release it.
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						// Rebuilds the declared exception from the reply and throws it to the
						// caller.
						throw(VCBaseException) inputStream.read_value(((class$com$ibm$bcg$shared$VCBaseException != null )? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Retry. Nothing was read, so nothing but a null stream is released first.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(inputStream);
				}
			} else {
				// Local path; a null handle means try again from the isLocal test.
				ServantObject so = _servant_preinvoke("deletePartner", ((class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null )? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
				if (so == null) {
					continue;
				}
				try {
					// Both values are copied in one call before the servant sees them.
					Object copies[] = Util.copyObjects(new Object[]{clientInfo, partnerInfo}, _orb());
					clientInfo = (ClientInfo) copies[0];
					partnerInfo = (PartnerInfo) copies[1];
					((PartnerMgmt) so.servant).deletePartner(clientInfo, partnerInfo);
					return;
				} catch (Throwable ex) {
					// Copied exception; only VCBaseException passes as itself.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw(VCBaseException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 * Deletes a partner type. It has the same structure as deletePartner but sends a
	 * PartnerTypeInfo as the second value.
	 */
	public void deletePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerTypeInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					// Reply-expecting request for deletePartnerType.
					OutputStream out = (OutputStream) this._request("deletePartnerType", true);

					out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null )? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo"))));
					// PartnerTypeInfo value, written after the ClientInfo value.
					out.write_value(partnerTypeInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo"))));
					// Void result; the reply stream is not needed.
					this._invoke(out);
					return;
				} catch (ApplicationException ex) {
					// The exception stream becomes the one the finally releases.
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw(VCBaseException) inputStream.read_value(((class$com$ibm$bcg$shared$VCBaseException != null )? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Remarshal: rebuild the request on the next pass.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(inputStream);
				}
			} else {
				// Expected servant type PartnerMgmt; null leads to another pass.
				ServantObject so = _servant_preinvoke("deletePartnerType", ((class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null )? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
				if (so == null) {
					continue;
				}
				try {
					// Copies of both arguments replace the parameters before the servant call.
					Object copies[] = Util.copyObjects(new Object[]{clientInfo, partnerTypeInfo}, _orb());
					clientInfo = (ClientInfo) copies[0];
					partnerTypeInfo = (PartnerTypeInfo) copies[1];
					((PartnerMgmt) so.servant).deletePartnerType(clientInfo, partnerTypeInfo);
					return;
				} catch (Throwable ex) {
					// The copied exception is thrown as VCBaseException or wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw(VCBaseException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 * Fetches a List for the given client, remote first. Here the finally that releases the reply
	 * sits in the inner try and the SystemException catch in the outer one, so the reply is
	 * released before a system exception is mapped and thrown.
	 */
	public List findAddressTypeList(ClientInfo clientInfo)
		throws VCBaseException, RemoteException {
	
		while(true) {
		if(!Util.isLocal(this)) {
		  
		    InputStream in = null;
		    try {
		    try {
		        // Reply-expecting request for findAddressTypeList.
		        OutputStream out = (OutputStream)
		                _request("findAddressTypeList", true);
		        
		        // ClientInfo is the only argument.
		        out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		        
		        in = (InputStream) _invoke(out);
		        // The list comes back as a value. The List class passed in is only the expected
		        // type; the concrete list class named in the stream, together with its elements'
		        // classes, must be loadable in this JVM.
		        return (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
		        
		    } catch(ApplicationException ex) {
		        in = (InputStream) ex.getInputStream();
		        // The repository ID comes first in a user-exception reply.
		        String id = in.read_string();
		        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		        else
		            throw new UnexpectedException(id);
		    } catch(RemarshalException ex) {
		        // A continue inside the inner try still runs its finally, so the stream is
		        // released before the request is rebuilt.
		        continue;
		    } finally {
		        _releaseReply(in);
		    }
		    } catch (SystemException ex) {
		        // Catches system exceptions from anywhere in the inner try, including those raised
		        // while reading the exception data.
		        throw Util.mapSystemException(ex);
		    }
		} else {
		// Local path; a null handle repeats the loop.
		ServantObject so = 
		    _servant_preinvoke("findAddressTypeList", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
		  
		    if(so == null)
		        continue;
		    try {
		        // With a single argument, copyObject is enough; there is no sharing across
		        // arguments to preserve.
		        clientInfo = (ClientInfo)Util.copyObject(clientInfo, _orb());
		        List $result = ((PartnerMgmt)so.servant).findAddressTypeList(clientInfo);
		        // The returned list is copied before it reaches the caller.
		        $result = (List)Util.copyObject($result, _orb());
		        return $result;
		    } catch(Throwable ex) {
		        // Exception copy, then pass-through for VCBaseException and wrapping for the rest.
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
     * Returns all partners for the client as a List. It has the same shape as findAddressTypeList,
     * including releasing the reply before a system exception is mapped.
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
                
                // The sole argument is written as a ClientInfo value.
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                
                in = (InputStream) _invoke(out);
                // The list is read as a value whose concrete class comes from the stream.
                return (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The exception ID is read before the exception value.
                String id = in.read_string();
                if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                    throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                else
                    throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // Remarshal loops back after the inner finally has released the stream.
                continue;
            } finally {
                _releaseReply(in);
            }
            } catch (SystemException ex) {
                // Maps a system exception after the reply has been released.
                throw Util.mapSystemException(ex);
            }
        } else {
        // Expected servant type PartnerMgmt for findAllPartners.
        ServantObject so = 
            _servant_preinvoke("findAllPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
          
            if(so == null)
                continue;
            try {
                // The one argument is copied on its own.
                clientInfo = (ClientInfo)Util.copyObject(clientInfo, _orb());
                List $result = ((PartnerMgmt)so.servant).findAllPartners(clientInfo);
                // Copies the servant's list so caller and bean do not share it.
                $result = (List)Util.copyObject($result, _orb());
                return $result;
            } catch(Throwable ex) {
                // A copied VCBaseException is thrown as is; other throwables are wrapped.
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
     * Looks up a BusinessIdTypeInfo using the client and the Integer getResultType, remote first,
     * with the same release-before-mapping order as findAllPartners.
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
                // The Integer follows ClientInfo, and both are written as values.
                out.write_value(getResultType, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               
                in = (InputStream) _invoke(out);
                // Result read as a BusinessIdTypeInfo value.
                return (BusinessIdTypeInfo) in.read_value(class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo")));
                
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                    throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                else
                    throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // Retry after a remarshal; the inner finally has already released the stream.
                continue;
            } finally {
                _releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        // Local path for findBusinessIdType.
        ServantObject so = 
            _servant_preinvoke("findBusinessIdType", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
          
            if(so == null)
                continue;
            try {
                // The array is built first and then replaced by the array that copyObjects
                // returns, so args ends up holding copies in the same slots.
                Object args[] = new Object[] {
                    clientInfo, getResultType
                };
                args = Util.copyObjects(args, _orb());
                clientInfo = (ClientInfo)args[0];
                // Both parameters now point at copies.
                getResultType = (Integer)args[1];
                BusinessIdTypeInfo $result = ((PartnerMgmt)so.servant).findBusinessIdType(clientInfo, getResultType);
                // The result copy is what the caller receives.
                $result = (BusinessIdTypeInfo)Util.copyObject($result, _orb());
                return $result;
            } catch(Throwable ex) {
                // Exception copy and the usual pass-or-wrap decision.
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
           * Returns business ID types as a List without any loop. A RemarshalException or a null
           * servant handle is answered by calling findBusinessIdTypes again with the same
           * argument, which redoes the isLocal test. The parameter is named ClientInfo, like its
           * type, and the body spells out types with their full packages.
           */
          @SuppressWarnings("unchecked")
	public java.util.List findBusinessIdTypes(com.ibm.bcg.shared.ClientInfo ClientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
                     // Null until _invoke or an ApplicationException provides a stream.
                     org.omg.CORBA_2_3.portable.InputStream _in_Input = null;
        try {
           // One reply-expecting request per call of this method.
           org.omg.CORBA_2_3.portable.OutputStream _out_Output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBusinessIdTypes", true);
           // The lone argument is written as a ClientInfo value.
           _out_Output.write_value(ClientInfo, class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
 _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_Output);
	   // The result list is read as a value of the declared type.
	   java.util.List _Result = (java.util.List)_in_Input.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
           return _Result;
        } catch(org.omg.CORBA.portable.ApplicationException _Exception) {
                      // Keeps the exception stream for release in the finally.
                      _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_Exception.getInputStream();
           String _id = _in_Input.read_string();
           // VCBaseEx is the mapped ID of the one declared application exception.
           if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (com.ibm.bcg.shared.VCBaseException)_in_Input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
           } else {
              // Unknown IDs become UnexpectedException.
              throw new java.rmi.UnexpectedException(_id);
           }
        } catch(org.omg.CORBA.portable.RemarshalException _Exception) {
           // Retries by recursion. Each retry is a fresh call, and the finally of this attempt
           // runs only after the nested call has returned or thrown.
           return findBusinessIdTypes(ClientInfo     );
        } catch(org.omg.CORBA.SystemException _Exception) {
           // System exceptions from this attempt are mapped to RemoteException subclasses.
           throw javax.rmi.CORBA.Util.mapSystemException(_Exception);
        } finally {
           // Releases this attempt's stream, which is null when the failure came from _request or
           // _invoke itself.
           this._releaseReply(_in_Input);
        }
      } else {
        // Local path with PartnerMgmt as the expected servant type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findBusinessIdTypes", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if (_so == null) {
           // No usable local servant: call the method again, which starts from the isLocal test.
           return findBusinessIdTypes(ClientInfo     );
        } else {
           try {
              // The single argument is copied before the servant sees it.
              com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(ClientInfo, _orb());
              // The result is copied before it is returned, so the caller's list is separate from
              // the bean's.
              java.util.List _result = (java.util.List)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt)_so.servant).findBusinessIdTypes(_clientInfo     ), _orb());
              return _result;
           } catch (Throwable ex) {
               // A copied VCBaseException is rethrown as itself; anything else is wrapped.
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



          /**
           * Finds the partner that owns the given business ID and returns its PartnerInfo,
           * retrying by recursion like findBusinessIdTypes. Both parameters are named after their
           * types.
           */
          public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByBusinessId(com.ibm.bcg.shared.ClientInfo ClientInfo,com.ibm.bcg.consoleEJB.partner.BusinessIdInfo BusinessIdInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
                     org.omg.CORBA_2_3.portable.InputStream _in_Input = null;
        try {
           // Request for findByBusinessId with a reply expected.
           org.omg.CORBA_2_3.portable.OutputStream _out_Output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByBusinessId", true);
           _out_Output.write_value(ClientInfo, class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
           // The BusinessIdInfo value follows the ClientInfo value.
           _out_Output.write_value(BusinessIdInfo, class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo!=null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo=class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
 _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_Output);
	   // The partner is read back as a PartnerInfo value.
	   com.ibm.bcg.consoleEJB.partner.PartnerInfo _Result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)_in_Input.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
           return _Result;
        } catch(org.omg.CORBA.portable.ApplicationException _Exception) {
                      // The exception stream is saved so the finally releases it.
                      _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_Exception.getInputStream();
           String _id = _in_Input.read_string();
           if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  // Reads and throws the VCBaseException carried by the reply.
                  throw (com.ibm.bcg.shared.VCBaseException)_in_Input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
           } else {
              throw new java.rmi.UnexpectedException(_id);
           }
        } catch(org.omg.CORBA.portable.RemarshalException _Exception) {
           // Resend by calling the method again with the same arguments.
           return findByBusinessId(ClientInfo,BusinessIdInfo     );
        } catch(org.omg.CORBA.SystemException _Exception) {
           throw javax.rmi.CORBA.Util.mapSystemException(_Exception);
        } finally {
           // Releases the stream of this attempt; for a remarshal this happens after the nested
           // call finishes.
           this._releaseReply(_in_Input);
        }
      } else {
        // Local path; a null handle leads to the recursive retry below.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByBusinessId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if (_so == null) {
           return findByBusinessId(ClientInfo,BusinessIdInfo     );
        } else {
           try {
              // The argument array is filled slot by slot and then replaced by the copied array,
              // so _p[0] and _p[1] hold copies afterwards.
              Object _p[] = new Object[2];
              _p[0] = ClientInfo;
              _p[1] = BusinessIdInfo;
              _p = javax.rmi.CORBA.Util.copyObjects(_p, _orb());
              com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo)_p[0];
              com.ibm.bcg.consoleEJB.partner.BusinessIdInfo _businessIdInfo = (com.ibm.bcg.consoleEJB.partner.BusinessIdInfo)_p[1];
              // The servant's PartnerInfo is copied before being returned.
              com.ibm.bcg.consoleEJB.partner.PartnerInfo _result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt)_so.servant).findByBusinessId(_clientInfo,_businessIdInfo     ), _orb());
              return _result;
           } catch (Throwable ex) {
               // Exceptions are copied before being rethrown or wrapped.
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



          /**
           * Finds a partner by its ID, held in the parameter named Integer. It has the same
           * recursive retry shape as findByBusinessId.
           */
          public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByPartnerId(com.ibm.bcg.shared.ClientInfo ClientInfo,java.lang.Integer Integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
                     org.omg.CORBA_2_3.portable.InputStream _in_Input = null;
        try {
           // Request for findByPartnerId with a reply expected.
           org.omg.CORBA_2_3.portable.OutputStream _out_Output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPartnerId", true);
           _out_Output.write_value(ClientInfo, class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
           // The ID is written as a java.lang.Integer value after the ClientInfo value.
           _out_Output.write_value(Integer, class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer=class$("java.lang.Integer")));
 _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_Output);
	   // The found partner is read back as a PartnerInfo value.
	   com.ibm.bcg.consoleEJB.partner.PartnerInfo _Result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)_in_Input.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
           return _Result;
        } catch(org.omg.CORBA.portable.ApplicationException _Exception) {
                      // Storing the stream lets the finally release the exception reply.
                      _in_Input = (org.omg.CORBA_2_3.portable.InputStream)_Exception.getInputStream();
           String _id = _in_Input.read_string();
           if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (com.ibm.bcg.shared.VCBaseException)_in_Input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
           } else {
              throw new java.rmi.UnexpectedException(_id);
           }
        } catch(org.omg.CORBA.portable.RemarshalException _Exception) {
           // Remarshal answered by a recursive call with the same two arguments.
           return findByPartnerId(ClientInfo,Integer     );
        } catch(org.omg.CORBA.SystemException _Exception) {
           throw javax.rmi.CORBA.Util.mapSystemException(_Exception);
        } finally {
           // Runs after the nested call in the remarshal case, and directly otherwise.
           this._releaseReply(_in_Input);
        }
      } else {
        // Local path with PartnerMgmt as the expected servant type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPartnerId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if (_so == null) {
           // No servant available: start the whole call again.
           return findByPartnerId(ClientInfo,Integer     );
        } else {
           try {
              Object _p[] = new Object[2];
              _p[0] = ClientInfo;
              _p[1] = Integer;
              // Both slots are replaced by copies in one call.
              _p = javax.rmi.CORBA.Util.copyObjects(_p, _orb());
              com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo)_p[0];
              java.lang.Integer _integer = (java.lang.Integer)_p[1];
              // The PartnerInfo from the servant is copied before return.
              com.ibm.bcg.consoleEJB.partner.PartnerInfo _result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt)_so.servant).findByPartnerId(_clientInfo,_integer     ), _orb());
              return _result;
           } catch (Throwable ex) {
               // A copied VCBaseException passes as itself; other throwables are wrapped.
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


	/**
	 * Finds a partner by a login string. The remote branch nests its tries: the inner one handles
	 * ApplicationException and RemarshalException, and the outer one maps SystemException and
	 * releases the reply. A remarshal is answered by calling the method again.
	 */
	public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByPartnerLogin(
			com.ibm.bcg.shared.ClientInfo $arg0, java.lang.String $arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Reply-expecting request for findByPartnerLogin.
					OutputStream out = (OutputStream) this._request(
							"findByPartnerLogin", true);
					// First value: the ClientInfo.
					out.write_value(
							$arg0,
							(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// Second value: the login string, typed java.lang.String.
					out.write_value(
							$arg1,
							(class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
					in = (InputStream) this._invoke(out);
					// The result is read as a PartnerInfo value.
					return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) in
							.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo
									: (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
				} catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					// The repository ID leads the exception data.
					String _id = in.read_string();
					if (_id
							.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						// Only VCBaseException is declared, and it is rebuilt from the stream and
						// thrown.
						throw (com.ibm.bcg.shared.VCBaseException) in
								.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// The retry is a new call; this attempt's finally runs once that call has
					// returned or thrown.
					return findByPartnerLogin($arg0, $arg1);
				}
			} catch (SystemException $ex) {
				// Catches system exceptions from both the request work and the exception reading
				// in the inner try.
				throw Util.mapSystemException($ex);
			} finally {
				// Releases the reply or exception stream of this attempt.
				this._releaseReply(in);
			}
		} else {
			// Local path, expecting a PartnerMgmt servant.
			ServantObject _so = _servant_preinvoke("findByPartnerLogin",
					(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt
							: (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			// No usable servant: the recursive call tests isLocal again.
			if (_so == null)
				return findByPartnerLogin($arg0, $arg1);
			try {
				// Argument array built in declaration order for copying.
				Object _arguments[] = { $arg0, $arg1 };
				_arguments = Util
						.copyObjects(_arguments, _orb());
				// The parameters are rebound to the copies before the servant call.
				$arg0 = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
				$arg1 = (java.lang.String) _arguments[1];
				com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = ((PartnerMgmt) _so.servant)
						.findByPartnerLogin($arg0, $arg1);
				// The servant's PartnerInfo is copied on the way out.
				return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) Util
						.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// $ex is replaced by its copy before the type test.
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) $ex;
				else
					throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Finds a partner by name string, with the same nested-try and recursive-retry structure as
	 * findByPartnerLogin.
	 */
	public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByPartnerName(
			com.ibm.bcg.shared.ClientInfo $arg0, java.lang.String $arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Reply-expecting request for findByPartnerName.
					OutputStream out = (OutputStream) this._request(
							"findByPartnerName", true);
					out.write_value(
							$arg0,
							(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The name is written as a String value after the ClientInfo value.
					out.write_value(
							$arg1,
							(class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
					in = (InputStream) this._invoke(out);
					// The matched partner comes back as a PartnerInfo value.
					return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) in
							.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo
									: (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
				} catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					// The exception ID is read before anything else in the exception reply.
					String _id = in.read_string();
					if (_id
							.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException) in
								.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// Retry by recursion after a remarshal.
					return findByPartnerName($arg0, $arg1);
				}
			} catch (SystemException $ex) {
				// System exceptions mapped to RemoteException subclasses.
				throw Util.mapSystemException($ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			// Local path for findByPartnerName.
			ServantObject _so = _servant_preinvoke("findByPartnerName",
					(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt
							: (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			// A null handle triggers the same recursive retry as a remarshal.
			if (_so == null)
				return findByPartnerName($arg0, $arg1);
			try {
				Object _arguments[] = { $arg0, $arg1 };
				// Both arguments copied together.
				_arguments = Util
						.copyObjects(_arguments, _orb());
				$arg0 = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
				$arg1 = (java.lang.String) _arguments[1];
				com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = ((PartnerMgmt) _so.servant)
						.findByPartnerName($arg0, $arg1);
				// Result copy returned to the caller.
				return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) Util
						.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The exception is copied before it is rethrown or wrapped.
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) $ex;
				else
					throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the List of partners for the Integer argument, with the same structure as
	 * findByPartnerLogin.
	 */
	public java.util.List findByPartnerType(com.ibm.bcg.shared.ClientInfo $arg0,
			java.lang.Integer $arg1) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Reply-expecting request for findByPartnerType.
					OutputStream out = (OutputStream) this._request(
							"findByPartnerType", true);
					out.write_value(
							$arg0,
							(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The Integer is written as a value after ClientInfo.
					out.write_value(
							$arg1,
							(class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer"))));
					in = (InputStream) this._invoke(out);
					// The list is read as a value; its concrete class is the one named in the
					// stream.
					return (java.util.List) in
							.read_value(class$java$util$List != null ? class$java$util$List
									: (class$java$util$List = class$("java.util.List")));
				} catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					// The exception ID is read first.
					String _id = in.read_string();
					if (_id
							.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException) in
								.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// Retry by recursion after a remarshal.
					return findByPartnerType($arg0, $arg1);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			// Local path, expecting a PartnerMgmt servant.
			ServantObject _so = _servant_preinvoke("findByPartnerType",
					(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt
							: (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			// No servant handle: recurse to start over.
			if (_so == null)
				return findByPartnerType($arg0, $arg1);
			try {
				Object _arguments[] = { $arg0, $arg1 };
				// Both arguments replaced by copies.
				_arguments = Util
						.copyObjects(_arguments, _orb());
				$arg0 = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
				$arg1 = (java.lang.Integer) _arguments[1];
				java.util.List $result = ((PartnerMgmt) _so.servant)
						.findByPartnerType($arg0, $arg1);
				// The servant's list is copied before return.
				return (java.util.List) Util.copyObject($result,
						_orb());
			} catch (Throwable $ex) {
				// Exception copied before the type test.
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) $ex;
				else
					throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


    /**
     * Returns the partner's e-mail IDs as a List. The remote branch is an if without else: every
     * path through it returns, throws or continues, so the code after it runs only when isLocal
     * was true. The outer catch-all passes any throwable on unchanged through rethrow$.
     */
    public List findEmailIdsByPartnerId(ClientInfo clientInfo, Integer n) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            // super._request is the inherited method, the same one this._request
                            // would reach because the stub does not override it.
                            OutputStream outputStream = (OutputStream)super._request("findEmailIdsByPartnerId", true);
                            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            // The Integer argument is written after ClientInfo.
                            outputStream.write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _PartnerMgmt_Stub.class$("java.lang.Integer")));
                            inputStream = (InputStream)super._invoke(outputStream);
                            // The result list is read as a value.
                            return (List)inputStream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = _PartnerMgmt_Stub.class$("java.util.List")));
                        }
                        catch (ApplicationException applicationException) {
                            // Keeping the exception stream lets the finally release it.
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            if (string.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Declared exception rebuilt from the stream.
                                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Reached only for IDs other than VCBaseEx.
                            throw new UnexpectedException(string);
                        }
                        catch (RemarshalException remarshalException) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                        finally {
                            // Releases the stream of each remote attempt, including ones ended by
                            // continue.
                            super._releaseReply(inputStream);
                        }
                    }
                    catch (SystemException systemException) {
                        // Maps system exceptions raised in the inner try.
                        throw Util.mapSystemException(systemException);
                    }
                }
                // Reached only when isLocal was true.
                ServantObject servantObject = super._servant_preinvoke("findEmailIdsByPartnerId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // When the handle is null, the if is skipped and the while loop starts another
                // pass that tests isLocal again. No postinvoke is owed for a null handle.
                if (servantObject != null) {
                    try {
                        // Both arguments are copied in one call.
                        Object[] arrobject = Util.copyObjects(new Object[]{clientInfo, n}, super._orb());
                        ClientInfo clientInfo2 = (ClientInfo)arrobject[0];
                        Integer n2 = (Integer)arrobject[1];
                        // Copies the list the bean returned before handing it to the caller.
                        return (List)Util.copyObject(((PartnerMgmt)servantObject.servant).findEmailIdsByPartnerId(clientInfo2, n2), super._orb());
                    }
                    catch (Throwable throwable) {
                        // Exception copy and pass-or-wrap decision.
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, super._orb());
                        if (throwable2 instanceof VCBaseException) {
                            throw (VCBaseException)throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    }
                    finally {
                        super._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Any throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the excluded business IDs for the Integer argument as a List, with the same
     * structure as findEmailIdsByPartnerId.
     */
    public List findExcludedBizIds(ClientInfo clientInfo, Integer n) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            // Reply-expecting request for findExcludedBizIds.
                            OutputStream outputStream = (OutputStream)super._request("findExcludedBizIds", true);
                            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            // Integer argument written after ClientInfo.
                            outputStream.write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _PartnerMgmt_Stub.class$("java.lang.Integer")));
                            inputStream = (InputStream)super._invoke(outputStream);
                            // List read as a value from the reply.
                            return (List)inputStream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = _PartnerMgmt_Stub.class$("java.util.List")));
                        }
                        catch (ApplicationException applicationException) {
                            // Exception stream stored for release.
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            if (string.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // An unknown exception ID becomes the message of UnexpectedException.
                            throw new UnexpectedException(string);
                        }
                        catch (RemarshalException remarshalException) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                        finally {
                            super._releaseReply(inputStream);
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                }
                // Runs only on the local path, because the remote block never falls through.
                ServantObject servantObject = super._servant_preinvoke("findExcludedBizIds", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // A null handle lets the while loop retry from the isLocal test.
                if (servantObject != null) {
                    try {
                        // Both arguments copied together.
                        Object[] arrobject = Util.copyObjects(new Object[]{clientInfo, n}, super._orb());
                        ClientInfo clientInfo2 = (ClientInfo)arrobject[0];
                        Integer n2 = (Integer)arrobject[1];
                        // The servant's list is copied before return.
                        return (List)Util.copyObject(((PartnerMgmt)servantObject.servant).findExcludedBizIds(clientInfo2, n2), super._orb());
                    }
                    catch (Throwable throwable) {
                        // Copied exception: VCBaseException passes, anything else is wrapped.
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, super._orb());
                        if (throwable2 instanceof VCBaseException) {
                            throw (VCBaseException)throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    }
                    finally {
                        super._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns one PartnerAddressInfo for the Integer argument, with the same remote-then-local
     * structure as findEmailIdsByPartnerId.
     */
    public PartnerAddressInfo findPartnerAddressById(ClientInfo clientInfo, Integer n) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            // Reply-expecting request for findPartnerAddressById.
                            OutputStream outputStream = (OutputStream)super._request("findPartnerAddressById", true);
                            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            // The Integer is written after ClientInfo.
                            outputStream.write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _PartnerMgmt_Stub.class$("java.lang.Integer")));
                            inputStream = (InputStream)super._invoke(outputStream);
                            // The address is read as a PartnerAddressInfo value.
                            return (PartnerAddressInfo)inputStream.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                        }
                        catch (ApplicationException applicationException) {
                            // The exception stream is kept so the finally releases it.
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            if (string.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(string);
                        }
                        catch (RemarshalException remarshalException) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                        finally {
                            super._releaseReply(inputStream);
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                }
                // Local path, reached only when isLocal was true.
                ServantObject servantObject = super._servant_preinvoke("findPartnerAddressById", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // Null handle: the loop starts again.
                if (servantObject != null) {
                    try {
                        // Arguments copied before the call.
                        Object[] arrobject = Util.copyObjects(new Object[]{clientInfo, n}, super._orb());
                        ClientInfo clientInfo2 = (ClientInfo)arrobject[0];
                        Integer n2 = (Integer)arrobject[1];
                        // The returned address is copied before it reaches the caller.
                        return (PartnerAddressInfo)Util.copyObject(((PartnerMgmt)servantObject.servant).findPartnerAddressById(clientInfo2, n2), super._orb());
                    }
                    catch (Throwable throwable) {
                        // Exception copy followed by pass-or-wrap.
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, super._orb());
                        if (throwable2 instanceof VCBaseException) {
                            throw (VCBaseException)throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    }
                    finally {
                        super._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Returns the partner's addresses as a List, local branch first. The local branch catches
     * VCBaseException separately from other throwables, copies it and rethrows it; everything else
     * is copied and wrapped. Unlike the methods that use rethrow$, nothing wraps the whole loop.
     */
    public List findPartnerAddressList(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException {
        // Shared by both branches; each branch assigns it before returning it.
        List returnValue;
        while (true) {
            if (Util.isLocal(this)) {
                // Expected servant type PartnerMgmt for findPartnerAddressList.
                ServantObject so = _servant_preinvoke("findPartnerAddressList", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt =
                    class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // a null servant means the local object went away; try again
                if (so != null) {
                    try {
                        // Both arguments are copied together, and p0 and p1 are rebound to the
                        // copies.
                        Object p[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                        p0 = (ClientInfo)p[0];
                        p1 = (Integer)p[1];
                        // The servant works only on the copied arguments.
                        returnValue = ((PartnerMgmt)so.servant).findPartnerAddressList(p0, p1);
                        // The list is copied before it leaves the local path.
                        return (List)Util.copyObject(returnValue, _orb());
                    } catch (VCBaseException vcEx) {
                        // Listed before Throwable so the declared exception is caught here. Its
                        // copy keeps the VCBaseException type, so the cast holds.
                        throw (VCBaseException)Util.copyObject(vcEx, _orb());
                    } catch (Throwable thrown) {
                        // All other throwables are copied and then wrapped.
                        Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(ex);
                    } finally {
                        // Postinvoke pairs the non-null handle, whatever the outcome.
                        _servant_postinvoke(so);
                    }
                }
            } else {
                // The braces after this declaration open a nested block; $in itself lives for the
                // whole else branch.
                org.omg.CORBA_2_3.portable.InputStream $in = null; {
                    OutputStream $out;
                    try {
                        try {
                            // Reply-expecting request for findPartnerAddressList.
                            $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPartnerAddressList", true);
                            $out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The Integer is written after ClientInfo.
                            $out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            // The result list is read as a value.
                            returnValue = (List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            return returnValue;
                        } catch (ApplicationException appEx) {
                            // in and $in refer to the same exception stream; assigning $in makes
                            // the finally release it.
                            org.omg.CORBA_2_3.portable.InputStream in = ($in = (org.omg.CORBA_2_3.portable.InputStream)
                                appEx.getInputStream());
                            // The ID leads the exception data.
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (
                                    class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                // Unknown IDs become UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalEx) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Runs before the SystemException catch below, so the reply is
                            // released before mapping.
                            _releaseReply($in);
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions, including those from reading the exception data.
                        throw Util.mapSystemException(sysEx);
                    }
                }
            }
        }
    }



    /**
     * Returns the children of a partner as a List, with the same local-first structure as
     * findPartnerAddressList.
     */
    public List findPartnerChildren(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException {
        List returnValue;
        while (true) {
            if (Util.isLocal(this)) {
                // Local path for findPartnerChildren.
                ServantObject so = _servant_preinvoke("findPartnerChildren", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt =
                    class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // a null servant means the local object went away; try again
                if (so != null) {
                    try {
                        // Both arguments copied in one call.
                        Object p[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                        p0 = (ClientInfo)p[0];
                        p1 = (Integer)p[1];
                        // The servant receives only the copies.
                        returnValue = ((PartnerMgmt)so.servant).findPartnerChildren(p0, p1);
                        // The returned list is copied for the caller.
                        return (List)Util.copyObject(returnValue, _orb());
                    } catch (VCBaseException vcEx) {
                        // The declared exception is copied and rethrown as itself.
                        throw (VCBaseException)Util.copyObject(vcEx, _orb());
                    } catch (Throwable thrown) {
                        // Other throwables are copied, then wrapped.
                        Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream $in = null; {
                    OutputStream $out;
                    try {
                        try {
                            // Reply-expecting request for findPartnerChildren.
                            $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPartnerChildren", true);
                            $out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The Integer is written after ClientInfo.
                            $out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            // The list is read as a value.
                            returnValue = (List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            return returnValue;
                        } catch (ApplicationException appEx) {
                            // Both locals now refer to the exception stream released in the
                            // finally.
                            org.omg.CORBA_2_3.portable.InputStream in = ($in = (org.omg.CORBA_2_3.portable.InputStream)
                                appEx.getInputStream());
                            String id = in.read_string();
                            // VCBaseEx selects the declared exception.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (
                                    class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalEx) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Releases the stream before any system exception is mapped.
                            _releaseReply($in);
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions to RemoteException subclasses.
                        throw Util.mapSystemException(sysEx);
                    }
                }
            }
        }
    }


    /**
     * Returns the partner classifications as a List, local first like findPartnerAddressList, with
     * ClientInfo as the only argument.
     */
    public List findPartnerClassificationList(ClientInfo p0) throws VCBaseException, RemoteException {
        List returnValue;
        while (true) {
            if (Util.isLocal(this)) {
                // Local path for findPartnerClassificationList.
                ServantObject so = _servant_preinvoke("findPartnerClassificationList", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt =
                    class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // a null servant means the local object went away; try again
                if (so != null) {
                    try {
                        // A single argument is copied with copyObject.
                        p0 = (ClientInfo)Util.copyObject(p0, _orb());
                        returnValue = ((PartnerMgmt)so.servant).findPartnerClassificationList(p0);
                        // The servant's list is copied before return.
                        return (List)Util.copyObject(returnValue, _orb());
                    } catch (VCBaseException vcEx) {
                        // The declared exception is copied and thrown as is.
                        throw (VCBaseException)Util.copyObject(vcEx, _orb());
                    } catch (Throwable thrown) {
                        // Everything else is copied and wrapped.
                        Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream $in = null; {
                    OutputStream $out;
                    try {
                        try {
                            // Reply-expecting request for findPartnerClassificationList.
                            $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPartnerClassificationList", true);
                            $out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            // The result list is read as a value.
                            returnValue = (List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            return returnValue;
                        } catch (ApplicationException appEx) {
                            // The exception stream is assigned to $in for release.
                            org.omg.CORBA_2_3.portable.InputStream in = ($in = (org.omg.CORBA_2_3.portable.InputStream)
                                appEx.getInputStream());
                            String id = in.read_string();
                            // The ID decides whether the declared exception is read.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (
                                    class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalEx) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Releases the reply before system-exception mapping.
                            _releaseReply($in);
                        }
                    } catch (SystemException sysEx) {
                        // System exceptions mapped to RemoteException subclasses.
                        throw Util.mapSystemException(sysEx);
                    }
                }
            }
        }
    }

	/**
	 * Returns the FtpConfigInfo for the partner given by the Integer, local first with the remote
	 * code after the if; the outer catch-all uses rethrow$.
	 */
	public FtpConfigInfo findPartnerFtpConfig(ClientInfo clientinfo, Integer integer)
		throws VCBaseException,
			RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Expected servant type PartnerMgmt for findPartnerFtpConfig.
					ServantObject servantobject = _servant_preinvoke(
							"findPartnerFtpConfig",
							class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
					// no local servant available: try again
					if (servantobject == null)
						continue;
					try {
						// Both arguments copied together.
						Object aobj[] = Util.copyObjects(
								new Object[]
								{clientinfo,integer}, _orb());
						ClientInfo clientinfo1 = (ClientInfo) aobj[0];
						Integer integer1 = (Integer) aobj[1];
						// The servant's result is copied and held as Object, then cast to
						// FtpConfigInfo on return.
						Object obj = Util.copyObject(((PartnerMgmt) servantobject.servant).findPartnerFtpConfig(clientinfo1, integer1), _orb());
						
						return (FtpConfigInfo) obj;
					} catch (Throwable throwable) {
						// Exception copy, then pass-or-wrap.
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable1 instanceof VCBaseException)
							throw (VCBaseException) throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						// Pairs the non-null servant handle.
						_servant_postinvoke(servantobject);
					}
				}
				// Reached only when isLocal is false, because the local block always returns,
				// throws or continues.
				InputStream inputstream = null;
				try {
					try {
						// Reply-expecting request for findPartnerFtpConfig.
						OutputStream outputstream = (OutputStream) _request("findPartnerFtpConfig", true);
						outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo
								!= null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The Integer is written after ClientInfo.
						outputstream.write_value(integer, class$java$lang$Integer
								!= null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						inputstream = (InputStream) _invoke(outputstream);
						// The configuration is read as an FtpConfigInfo value.
						FtpConfigInfo ftpconfiginfo = (FtpConfigInfo) inputstream.read_value(class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo
								!= null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
						return ftpconfiginfo;
					}
					catch (ApplicationException applicationexception) {
						// The exception stream is kept for the finally.
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						// VCBaseEx marks the declared exception.
						if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException
									!= null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						// Reached only when the ID differs, because the if above throws.
						throw new UnexpectedException(s);
					}
					catch (RemarshalException remarshalexception) {
						// the request has to be sent again
						continue;
					}
				}
				catch (SystemException systemexception) {
					// System exceptions from the remote attempt are mapped here.
					throw Util.mapSystemException(systemexception);
				}
				finally {
					// Releases the reply; null after a remarshal or a successful read.
					_releaseReply(inputstream);
				}
			}
		} catch (Throwable undeclared$) {
			// Any throwable leaves unchanged.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Returns the PartnerTypeInfo the bean finds for the given PartnerTypeInfo, with the same
	 * local-first structure as findPartnerFtpConfig.
	 */
	public PartnerTypeInfo findPartnerType(ClientInfo clientinfo, PartnerTypeInfo partnertypeinfo)
		throws VCBaseException,
			RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Local path for findPartnerType.
					ServantObject servantobject = _servant_preinvoke(
							"findPartnerType",
							class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
					// no local servant available: try again
					if (servantobject == null)
						continue;
					try {
						// Both arguments copied in one call.
						Object aobj[] = Util.copyObjects(
								new Object[]
								{clientinfo,partnertypeinfo}, _orb());
						ClientInfo clientinfo1 = (ClientInfo) aobj[0];
						PartnerTypeInfo partnertypeinfo1 = (PartnerTypeInfo) aobj[1];
						// The result is copied before the cast and return.
						Object obj = Util.copyObject(((PartnerMgmt) servantobject.servant).findPartnerType(clientinfo1, partnertypeinfo1), _orb());
						
						return (PartnerTypeInfo) obj;
					} catch (Throwable throwable) {
						// Copied exception: VCBaseException passes, the rest is wrapped.
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable1 instanceof VCBaseException)
							throw (VCBaseException) throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				// Remote path, reached when isLocal is false.
				InputStream inputstream = null;
				try {
					try {
						// Reply-expecting request for findPartnerType.
						OutputStream outputstream = (OutputStream) _request("findPartnerType", true);
						outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo
								!= null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The PartnerTypeInfo is written after ClientInfo.
						outputstream.write_value(partnertypeinfo, class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo
								!= null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
						inputstream = (InputStream) _invoke(outputstream);
						// The result is read as a PartnerTypeInfo value.
						PartnerTypeInfo partnertypeinfo2 = (PartnerTypeInfo) inputstream.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo
								!= null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
						return partnertypeinfo2;
					}
					catch (ApplicationException applicationexception) {
						// Keeps the exception stream for release.
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException
									!= null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						// Unknown IDs become UnexpectedException.
						throw new UnexpectedException(s);
					}
					catch (RemarshalException remarshalexception) {
						// the request has to be sent again
						continue;
					}
				}
				catch (SystemException systemexception) {
					// Maps system exceptions.
					throw Util.mapSystemException(systemexception);
				}
				finally {
					// Releases this attempt's stream.
					_releaseReply(inputstream);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Returns all partner types for the client as a List, with the same local-first structure as
	 * findPartnerType and a single argument.
	 */
	public List findPartnerTypes(ClientInfo clientinfo)
		throws VCBaseException,
			RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Local path for findPartnerTypes.
					ServantObject servantobject = _servant_preinvoke(
							"findPartnerTypes",
							class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
					// no local servant available: try again
					if (servantobject == null)
						continue;
					try {
						// The one argument is copied with copyObject.
						ClientInfo clientinfo1 = (ClientInfo) Util.copyObject(clientinfo, _orb());
						// The servant's list is copied before being returned.
						Object obj = Util.copyObject(((PartnerMgmt) servantobject.servant).findPartnerTypes(clientinfo1), _orb());
						
						return (List) obj;
					} catch (Throwable throwable) {
						// The exception is copied before the rethrow decision.
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable1 instanceof VCBaseException)
							throw (VCBaseException) throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try {
					try {
						// Reply-expecting request for findPartnerTypes.
						OutputStream outputstream = (OutputStream) _request("findPartnerTypes", true);
						outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo
								!= null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						inputstream = (InputStream) _invoke(outputstream);
						// The list is read as a value.
						List list = (List) inputstream.read_value(class$java$util$List
								!= null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return list;
					}
					catch (ApplicationException applicationexception) {
						// The exception stream is kept for release.
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException
									!= null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						// Reached only for IDs other than VCBaseEx.
						throw new UnexpectedException(s);
					}
					catch (RemarshalException remarshalexception) {
						// the request has to be sent again
						continue;
					}
				}
				catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
				finally {
					// Releases the reply for every remote attempt.
					_releaseReply(inputstream);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


   /**
    * Returns one page of partners as a ResultsList, chosen by the PagingInfo argument. The remote
    * branch records a caught SystemException in sysex instead of throwing it at once, so the
    * finally releases the reply first and the mapped exception is thrown after it.
    */
   public ResultsList findPartners(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream_input = null;
               // Non-null only after the SystemException catch below.
               SystemException sysex = null;

               try {
                  // Reply-expecting request for findPartners.
                  OutputStream stream_output = (OutputStream)this._request("findPartners", true);
                  stream_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // PagingInfo is written as a value after ClientInfo.
                  stream_output.write_value(pagingInfo, class$com$ibm$bcg$shared$paging$PagingInfo != null?class$com$ibm$bcg$shared$paging$PagingInfo:(class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
                  stream_input = (InputStream)this._invoke(stream_output);
                  // The page is read as a ResultsList value.
                  ResultsList exclObject = (ResultsList)stream_input.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null?class$com$ibm$bcg$shared$paging$ResultsList:(class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  // The exception stream replaces stream_input so the finally releases it.
                  stream_input = (InputStream)appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  // Only VCBaseException is declared.
                  if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)stream_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  } else {
                     throw new UnexpectedException(repositoryId);
                  }
               } catch (SystemException sysEx) {
                  // Only recorded here; the throw waits until after the finally.
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  // Releases the reply before any mapped system exception is thrown.
                  this._releaseReply(stream_input);
               }

               // Reached only through the SystemException catch, because every other path in the
               // try returns, throws or continues, so sysex is set here.
               throw Util.mapSystemException(sysex);
            }

            // Local path for findPartners, expecting a PartnerMgmt servant.
            ServantObject servant = this._servant_preinvoke("findPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servant == null) {
               continue;
            }

            try {
               // Both arguments, including the paging request, are copied together.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, pagingInfo}, this._orb());
               ClientInfo clientInfoCopy = (ClientInfo)copies[0];
               PagingInfo pagingInfoCopy = (PagingInfo)copies[1];
               // The servant works on the copies.
               ResultsList result = ((PartnerMgmt)servant.servant).findPartners(clientInfoCopy, pagingInfoCopy);
               // The ResultsList is copied before the caller sees it.
               return (ResultsList)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               // The exception is copied before the type test.
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof VCBaseException) {
                  throw (VCBaseException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               // Pairs the non-null servant handle.
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged through rethrow$.
         throw rethrow$(thrown);
      }
   }


   /**
    * Returns the partners linked to the Integer channelId as a List, with the same
    * sysex-after-release structure as findPartners.
    */
   public List findPartnersByChannel(ClientInfo clientInfo, Integer channelId) throws VCBaseException, RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream_input = null;
               SystemException sysex = null;

               try {
                  // Reply-expecting request for findPartnersByChannel.
                  OutputStream stream_output = (OutputStream)this._request("findPartnersByChannel", true);
                  stream_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // channelId is written as an Integer value after ClientInfo.
                  stream_output.write_value(channelId, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                  stream_input = (InputStream)this._invoke(stream_output);
                  // The list is read as a value.
                  List exclObject = (List)stream_input.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  // The exception stream is kept for release.
                  stream_input = (InputStream)appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)stream_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  } else {
                     throw new UnexpectedException(repositoryId);
                  }
               } catch (SystemException sysEx) {
                  // Recorded for the throw after the finally.
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  this._releaseReply(stream_input);
               }

               // Only reached via the SystemException catch.
               throw Util.mapSystemException(sysex);
            }

            // Local path for findPartnersByChannel.
            ServantObject servant = this._servant_preinvoke("findPartnersByChannel", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servant == null) {
               continue;
            }

            try {
               // Both arguments copied in one call.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, channelId}, this._orb());
               ClientInfo clientInfoCopy = (ClientInfo)copies[0];
               Integer channelIdCopy = (Integer)copies[1];
               List result = ((PartnerMgmt)servant.servant).findPartnersByChannel(clientInfoCopy, channelIdCopy);
               // The servant's list is copied before return.
               return (List)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               // Exception copy, then pass-or-wrap.
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof VCBaseException) {
                  throw (VCBaseException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged.
         throw rethrow$(thrown);
      }
   }


   /**
    * Returns the bean's home. As an inherited EJBObject getter it maps to the IDL attribute
    * EJBHome, so the wire operation is _get_EJBHome; the name keeps its capital E because its
    * first two letters are both capitals. No application exception is declared.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               org.omg.CORBA.portable.InputStream stream_input = null;
               // Holds a caught system exception until the finally has run.
               SystemException sysex = null;

               try {
                  // No arguments, so the request goes straight to _invoke without writing
                  // anything.
                  stream_input = this._invoke(this._request("_get_EJBHome", true));
                  // read_Object reads an object reference, not a value, and returns a stub of the
                  // requested EJBHome type, so the home stays remote instead of being copied.
                  EJBHome exclObject = (EJBHome)stream_input.read_Object(class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  // The exception stream is kept for release.
                  stream_input = appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  // getEJBHome declares no application exception, so any user-exception reply is
                  // unexpected, and its ID becomes the message.
                  throw new UnexpectedException(repositoryId);
               } catch (SystemException sysEx) {
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  this._releaseReply(stream_input);
               }

               // Reached only after a SystemException was recorded.
               throw Util.mapSystemException(sysex);
            }

            // Expected servant type EJBObject, since getEJBHome belongs to that interface.
            ServantObject servant = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servant == null) {
               continue;
            }

            try {
               // No arguments to copy; only the result goes through copyObject.
               EJBHome result = ((EJBObject)servant.servant).getEJBHome();
               return (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               // With no declared checked exception, every servant throwable is wrapped.
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged.
         throw rethrow$(thrown);
      }
   }


   /**
    * Returns the bean's Handle. The getter maps to the IDL attribute handle, read through the wire
    * operation _get_handle.
    */
   public Handle getHandle() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream_input = null;
               SystemException sysex = null;

               try {
                  // No arguments to write before invoking.
                  stream_input = (InputStream)this._invoke(this._request("_get_handle", true));
                  // Handle is read as an abstract interface, which the stream carries either as an
                  // object reference or as a value, and the result is cast to javax.ejb.Handle.
                  Handle exclObject = (Handle)stream_input.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  stream_input = (InputStream)appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  // No declared application exception, so any ID is unexpected.
                  throw new UnexpectedException(repositoryId);
               } catch (SystemException sysEx) {
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  this._releaseReply(stream_input);
               }

               // Thrown only after the SystemException catch recorded sysex.
               throw Util.mapSystemException(sysex);
            }

            // Local path with EJBObject as the expected servant type.
            ServantObject servant = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servant == null) {
               continue;
            }

            try {
               // The servant's handle is copied before return.
               Handle result = ((EJBObject)servant.servant).getHandle();
               return (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               // Every servant throwable is wrapped, since none is declared.
               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }


	/**
	 * Returns the primary key. On the wire the operation is _get_primaryKey, the accessor of the
	 * attribute primaryKey. The return type is Object, which travels as a CORBA any, and the loop
	 * is a do-while(true) whose continue jumps to the always-true condition.
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// No arguments are written before the request is sent.
					_input = _invoke(_request("_get_primaryKey", true));
					// Util.readAny reads the any and unwraps it into a Java object of whatever
					// type the key has.
					Object obj = Util.readAny(_input);
					return obj;
				}
				catch(ApplicationException _ae)
				{
					// This inner try covers a SystemException raised while reading the exception
					// ID, which the outer catch clauses of the same try cannot catch from inside a
					// catch block.
					try
					{
						_input = _ae.getInputStream();
						String _id = _input.read_string();
						// No application exception is declared, so every ID is unexpected.
						throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					// Remarshal: go round the do-while again.
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Releases the reply or exception stream of this attempt.
					_releaseReply(_input);
				}
			}
			// The local part has its own catch-all, so a throwable from _servant_preinvoke or the
			// servant call passes through rethrow$. A continue inside the try still jumps to the
			// loop condition.
			try
			{
				// Expected servant type EJBObject for the primary key accessor.
				ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(_so == null)
					continue;
				Object obj1;
				try
				{
					Object _arg0_copy = ((EJBObject)_so.servant).getPrimaryKey();
					// The servant's key is copied before it is returned, so the caller gets its
					// own instance.
					Object _arg1_copy = Util.copyObject(_arg0_copy, _orb());
					obj1 = _arg1_copy;
					return obj1;
				}
				catch(Throwable t)
				{
					// Every servant throwable is copied and then wrapped.
					t = (Throwable)Util.copyObject(t, _orb());
					throw Util.wrapException(t);
				}
				finally
				{
					// Pairs the non-null handle.
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}


	/**
	 * Asks whether any partners exist for the client and returns a primitive boolean. It has the
	 * same do-while shape as getPrimaryKey, with VCBaseException declared.
	 */
	public boolean hasPartners(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _input = null;
				try
				{
					// Reply-expecting request for hasPartners.
					OutputStream _output = (OutputStream)_request("hasPartners", true);
					_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_input = (InputStream)_invoke(_output);
					// A boolean is read as a single CORBA boolean, not as a value, so there is no
					// null case.
					boolean bool = _input.read_boolean();
					return bool;
				}
				catch(ApplicationException _ae)
				{
					try
					{
						// Keeps the exception stream for release.
						_input = (InputStream)_ae.getInputStream();
						String _id = _input.read_string();
						// VCBaseEx selects the declared exception.
						if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						// Maps a system exception raised while reading the exception data.
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					// Remarshal: another pass of the do-while.
					continue;
				}
				catch(SystemException ex)
				{
					// Maps system exceptions from the request itself.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Releases this attempt's stream.
					_releaseReply(_input);
				}
			}
			try
			{
				// Local path for hasPartners, expecting a PartnerMgmt servant.
				ServantObject _so = _servant_preinvoke("hasPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
				if(_so == null)
					continue;
				boolean flag1;
				try
				{
					// Only the ClientInfo argument is copied.
					ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(((Object) (clientInfo)), _orb());
					PartnerMgmt _target = (PartnerMgmt)_so.servant;
					// A primitive result needs no copy; the assignments that follow only pass the
					// value along.
					boolean _arg0_copy = _target.hasPartners(clientInfo_copy);
					boolean _arg1_copy = _arg0_copy;
					flag1 = _arg1_copy;
					return flag1;
				}
				catch(Throwable t)
				{
					// The exception is copied before the type test.
					t = (Throwable)Util.copyObject(t, _orb());
					if(t instanceof VCBaseException)
						throw (VCBaseException)t;
					else
						throw Util.wrapException(t);
				}
				finally
				{
					// Pairs the non-null handle.
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}


	/**
	 * Runs the bean's hub-admin initialisation for the client and returns a UserInfo. It has the
	 * same structure as hasPartners, but its value result is copied on the local path.
	 */
	public UserInfo initHubAdmin(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _input = null;
				try
				{
					// Reply-expecting request for initHubAdmin.
					OutputStream _output = (OutputStream)_request("initHubAdmin", true);
					_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_input = (InputStream)_invoke(_output);
					// The result is read as a UserInfo value.
					UserInfo _arg1_copy = (UserInfo)_input.read_value(class$com$ibm$bcg$consoleEJB$user$UserInfo != null ? class$com$ibm$bcg$consoleEJB$user$UserInfo : (class$com$ibm$bcg$consoleEJB$user$UserInfo = class$("com.ibm.bcg.consoleEJB.user.UserInfo")));
					UserInfo userinfo = _arg1_copy;
					return userinfo;
				}
				catch(ApplicationException _ae)
				{
					try
					{
						// The exception stream is kept for release.
						_input = (InputStream)_ae.getInputStream();
						String _id = _input.read_string();
						// VCBaseEx selects the declared exception.
						if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						// Maps a system exception raised while reading the exception data.
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Releases the stream of each attempt.
					_releaseReply(_input);
				}
			}
			try
			{
				// Local path for initHubAdmin.
				ServantObject _so = _servant_preinvoke("initHubAdmin", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
				if(_so == null)
					continue;
				UserInfo userinfo1;
				try
				{
					// The lone argument is copied.
					ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(((Object) (clientInfo)), _orb());
					PartnerMgmt _target = (PartnerMgmt)_so.servant;
					UserInfo _arg0_copy = _target.initHubAdmin(clientInfo_copy);
					// The returned UserInfo is copied before the caller gets it.
					UserInfo _arg1_copy = (UserInfo)Util.copyObject(((Object) (_arg0_copy)), _orb());
					userinfo1 = _arg1_copy;
					return userinfo1;
				}
				catch(Throwable t)
				{
					// Exception copy, then pass-or-wrap.
					t = (Throwable)Util.copyObject(t, _orb());
					if(t instanceof VCBaseException)
						throw (VCBaseException)t;
					else
						throw Util.wrapException(t);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}


	/**
	 * Initialises the operator entry for the client and returns its PartnerInfo, with the same
	 * structure as initHubAdmin.
	 */
	public PartnerInfo initOperator(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _input = null;
				try
				{
					// Reply-expecting request for initOperator.
					OutputStream _output = (OutputStream)_request("initOperator", true);
					_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_input = (InputStream)_invoke(_output);
					// The result is read as a PartnerInfo value.
					PartnerInfo _arg1_copy = (PartnerInfo)_input.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
					PartnerInfo partnerinfo = _arg1_copy;
					return partnerinfo;
				}
				catch(ApplicationException _ae)
				{
					try
					{
						// The exception stream is kept for release.
						_input = (InputStream)_ae.getInputStream();
						String _id = _input.read_string();
						if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						// Maps a system exception raised during exception reading.
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			try
			{
				// Local path for initOperator.
				ServantObject _so = _servant_preinvoke("initOperator", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
				if(_so == null)
					continue;
				PartnerInfo partnerinfo1;
				try
				{
					// The lone argument is copied.
					ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(((Object) (clientInfo)), _orb());
					PartnerMgmt _target = (PartnerMgmt)_so.servant;
					PartnerInfo _arg0_copy = _target.initOperator(clientInfo_copy);
					// The returned PartnerInfo is copied.
					PartnerInfo _arg1_copy = (PartnerInfo)Util.copyObject(((Object) (_arg0_copy)), _orb());
					partnerinfo1 = _arg1_copy;
					return partnerinfo1;
				}
				catch(Throwable t)
				{
					// Exception copy, then pass-or-wrap.
					t = (Throwable)Util.copyObject(t, _orb());
					if(t instanceof VCBaseException)
						throw (VCBaseException)t;
					else
						throw Util.wrapException(t);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}


   /**
    * Returns a UserInfo for the client. The local branch comes first and has no continue: a null
    * servant handle simply leaves the if, and the while loop tries again.
    */
   public UserInfo initOpsAdmin(ClientInfo info) throws VCBaseException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Expected servant type PartnerMgmt for initOpsAdmin.
            ServantObject servantObject = this._servant_preinvoke("initOpsAdmin", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  // The only argument is copied before the call.
                  ClientInfo infoCopy = (ClientInfo)Util.copyObject(info, this._orb());
                  // The UserInfo is copied as it comes back from the servant.
                  UserInfo result = (UserInfo)Util.copyObject(((PartnerMgmt)servantObject.servant).initOpsAdmin(infoCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // The exception is copied before the type test.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(thrownCopy instanceof VCBaseException) {
                     throw (VCBaseException)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  // Pairs the non-null handle.
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            // Null until _invoke or an ApplicationException provides a stream.
            InputStream in = null;

            UserInfo result;
            try {
               try {
                  // Reply-expecting request for initOpsAdmin.
                  OutputStream out = (OutputStream)this._request("initOpsAdmin", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  in = (InputStream)this._invoke(out);
                  // The result is read as a UserInfo value.
                  result = (UserInfo)in.read_value(class$com$ibm$bcg$consoleEJB$user$UserInfo != null?class$com$ibm$bcg$consoleEJB$user$UserInfo:(class$com$ibm$bcg$consoleEJB$user$UserInfo = class$("com.ibm.bcg.consoleEJB.user.UserInfo")));
                  return result;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The repository ID opens the exception data.
                  String id = in.read_string();
                  if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     // Declared exception rebuilt from the reply.
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  // Any other ID is unexpected.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               // Maps system exceptions raised anywhere in the remote attempt.
               throw Util.mapSystemException(systemException);
            } finally {
               // Releases the stream of every remote attempt, including one that ends in continue.
               this._releaseReply(in);
            }
         }
      }
   }


   /**
    * Runs the operations-group initialisation for the client and returns the bean's boolean, with
    * the same local-first structure as initOpsAdmin.
    */
   public boolean initOpsGroups(ClientInfo info) throws VCBaseException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Local path for initOpsGroups.
            ServantObject servantObject = this._servant_preinvoke("initOpsGroups", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  // The one argument is copied.
                  ClientInfo infoCopy = (ClientInfo)Util.copyObject(info, this._orb());
                  // The primitive result needs no copy.
                  boolean result = ((PartnerMgmt)servantObject.servant).initOpsGroups(infoCopy);
                  return result;
               } catch (Throwable thrown) {
                  // The exception is copied before the decision.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(thrownCopy instanceof VCBaseException) {
                     throw (VCBaseException)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            boolean result;
            try {
               try {
                  // Reply-expecting request for initOpsGroups.
                  OutputStream out = (OutputStream)this._request("initOpsGroups", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  in = (InputStream)this._invoke(out);
                  // The result is read as a single CORBA boolean.
                  result = in.read_boolean();
                  return result;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The exception ID is read first.
                  String id = in.read_string();
                  if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  // Reached for IDs other than VCBaseEx.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            } finally {
               // Releases this attempt's stream.
               this._releaseReply(in);
            }
         }
      }
   }


   /**
    * Initialises a password policy for the client and the Integer argument, returning the bean's
    * boolean. It has the same structure as initOpsGroups.
    */
   public boolean initPasswordPolicy(ClientInfo info, Integer integer) throws VCBaseException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Local path for initPasswordPolicy.
            ServantObject servantObject = this._servant_preinvoke("initPasswordPolicy", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  // Both arguments are copied in one call.
                  Object[] copies = Util.copyObjects(new Object[]{info, integer}, this._orb());
                  ClientInfo infoCopy = (ClientInfo)copies[0];
                  Integer integerCopy = (Integer)copies[1];
                  // The servant gets the copies; its boolean result needs no copy.
                  boolean result = ((PartnerMgmt)servantObject.servant).initPasswordPolicy(infoCopy, integerCopy);
                  return result;
               } catch (Throwable thrown) {
                  // The exception is copied before the decision.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(thrownCopy instanceof VCBaseException) {
                     throw (VCBaseException)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            boolean result;
            try {
               try {
                  // Reply-expecting request for initPasswordPolicy.
                  OutputStream out = (OutputStream)this._request("initPasswordPolicy", true);
                  out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  // The Integer is written after ClientInfo.
                  out.write_value(integer, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                  in = (InputStream)this._invoke(out);
                  // The boolean result is read directly.
                  result = in.read_boolean();
                  return result;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The exception ID leads the data.
                  String id = in.read_string();
                  if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            } finally {
               // Releases this attempt's stream.
               this._releaseReply(in);
            }
         }
      }
   }


   /**
    * Reports whether the bean answers, returning its boolean. It declares java.lang.Exception, so
    * the Java-to-IDL mapping does not treat it as a boolean property, and its wire name stays
    * isAlive.
    */
   public boolean isAlive() throws Exception, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            // Local path for isAlive, expecting a PartnerMgmt servant.
            ServantObject servantObject = this._servant_preinvoke("isAlive", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servantObject != null) {
               try {
                  // No arguments to copy, and the primitive result needs no copy either.
                  boolean alive = ((PartnerMgmt)servantObject.servant).isAlive();
                  return alive;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  // Every Exception, checked or unchecked, is covered by the declared
                  // java.lang.Exception and thrown as is. Only other throwables, such as Errors,
                  // go through wrapException.
                  if(thrownCopy instanceof Exception) {
                     throw (Exception)thrownCopy;
                  }

                  throw Util.wrapException(thrownCopy);
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         } else {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("isAlive", true));
                  // The boolean reply is read directly.
                  boolean alive = in.read_boolean();
                  return alive;
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The exception ID is read first.
                  String id = in.read_string();
                  // java.lang.Exception maps to IDL:java/lang/Ex:1.0 under the same suffix rule
                  // that turns VCBaseException into VCBaseEx.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     // Rebuilds the declared exception value from the reply.
                     throw (Exception)in.read_value(class$java$lang$Exception != null?class$java$lang$Exception:(class$java$lang$Exception = class$("java.lang.Exception")));
                  }

                  // Any other ID is unexpected.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // the request is sent again
                  continue;
               }
            } catch (SystemException systemException) {
               // Maps system exceptions raised during the remote attempt.
               throw Util.mapSystemException(systemException);
            } finally {
               // Releases the stream for every attempt.
               this._releaseReply(in);
            }
         }
      }
   }


    /**
     * Asks the bean whether object refers to the same EJB, remote first. The argument is an
     * EJBObject, so it travels as an object reference rather than as a value.
     */
    public boolean isIdentical(EJBObject object)
                        throws RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            // The base CORBA stream types are enough here because only an object
                            // reference and a boolean cross the wire.
                            org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);

                            // write parameters
                            Util.writeRemoteObject(out, object);

                            in = _invoke(out);

                            // read result
                            boolean __result = in.read_boolean();
                            // The boolean answer, read directly from the reply.
                            return __result;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            // No application exception is declared, so the ID only becomes the
                            // message of UnexpectedException.
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // Remarshal: rebuild the request, including writing the reference
                            // again.
                            continue;
                        }
                    } catch(SystemException ex) {
                        // Maps system exceptions.
                        throw (Util.mapSystemException(ex));
                    } finally {
                        // Releases this attempt's stream.
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
                // No usable local servant: take another pass of the loop.
                if(servant == null) {
                    continue;
                }
                try {
                    // The reference goes through copyObject like any argument of a local call;
                    // copyObject copies or connects it for this ORB.
                    EJBObject tmpObject = (EJBObject)Util.copyObject(object, _orb());
                    // The primitive result needs no copy.
                    boolean copy_result =((EJBObject)servant.servant).isIdentical(tmpObject);
                    return copy_result;
                } catch (Throwable t) {
                    // Every servant throwable is wrapped, since none is declared.
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(copy_ex);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Removes the bean through the inherited EJBObject operation remove. The only declared
     * application exception is RemoveException, whose ID is IDL:javax/ejb/RemoveEx:1.0 under the
     * suffix rule.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // No arguments are written; the stream only carries the request.
                            org.omg.CORBA.portable.OutputStream out = _request("remove",true);

                            // Void result; the reply stream is not kept.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // The exception ID is read first from the exception reply.
                            String _id = in.read_string();
                            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                // Rebuilds the RemoveException from the reply before throwing it.
                                RemoveException __ex = (RemoveException)in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                                throw __ex;
                            }
                            // Any other ID is unexpected.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // Remarshal: send the request again.
                            continue;
                        }
                    } catch(SystemException ex) {
                        throw (Util.mapSystemException(ex));
                    } finally {
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("remove", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
                // No usable local servant: another pass.
                if(servant == null) {
                    continue;
                }
                try {
                    ((EJBObject)servant.servant).remove();
                    // Reached only if the servant's remove returned normally.
                    return;
                } catch (Throwable t) {
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    // A copied RemoveException is thrown as itself; anything else is wrapped.
                    if (copy_ex instanceof RemoveException) {
                        throw (RemoveException)copy_ex;
                    }
                    throw Util.wrapException(copy_ex);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Removes a business ID. It is void and remote first, with the outer catch-all through
     * rethrow$.
     */
    public void removeBusinessId(ClientInfo clientInfo, BusinessIdInfo businessIdInfo) throws VCBaseException, RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Reply-expecting request for removeBusinessId.
                            OutputStream out = (OutputStream)_request("removeBusinessId",true);

                            // write parameters
                            out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            // The BusinessIdInfo value follows the ClientInfo value.
                            out.write_value(businessIdInfo,(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo == null ? (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")) : class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo));

                            // Void result; nothing is read on success.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // The exception ID leads the data.
                            String _id = in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // The declared exception is rebuilt, then thrown on the next line.
                                VCBaseException __ex = (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                                throw __ex;
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // Remarshal: the loop sends the request again.
                            continue;
                        }
                    } catch(SystemException ex) {
                        throw (Util.mapSystemException(ex));
                    } finally {
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("removeBusinessId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt == null ? (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")) : class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt);
                // No usable servant: another pass.
                if(servant == null) {
                    continue;
                }
                try {
                    // Arguments placed in slots in declaration order for copying.
                    Object[] _arguments = new Object[2];
                    _arguments[0] = clientInfo;
                    _arguments[1] = businessIdInfo;

                    //copy parameters
                    _arguments = Util.copyObjects(_arguments, _orb());
                    // The parameters are rebound to the copies before the servant call.
                    clientInfo=((ClientInfo)_arguments[0]);
                    businessIdInfo=((BusinessIdInfo)_arguments[1]);

                    ((PartnerMgmt)servant.servant).removeBusinessId(clientInfo, businessIdInfo);
                    return;
                } catch (Throwable t) {
                    // Exception copy, then pass-or-wrap.
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    if (copy_ex instanceof VCBaseException) {
                        throw (VCBaseException)copy_ex;
                    }
                    throw Util.wrapException(copy_ex);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Removes an e-mail ID, with the same structure as removeBusinessId.
     */
    public void removeEmailId(ClientInfo clientInfo, EmailIdInfo emailIdInfo) throws VCBaseException, RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Reply-expecting request for removeEmailId.
                            OutputStream out = (OutputStream)_request("removeEmailId",true);

                            // write parameters
                            out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            // The EmailIdInfo value follows the ClientInfo value.
                            out.write_value(emailIdInfo,(class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo == null ? (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")) : class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo));

                            // Void result; the reply stream is not kept.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // The exception ID is read first.
                            String _id = in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                VCBaseException __ex = (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                                throw __ex;
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // Remarshal: send again.
                            continue;
                        }
                    } catch(SystemException ex) {
                        throw (Util.mapSystemException(ex));
                    } finally {
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("removeEmailId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt == null ? (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")) : class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt);
                // No usable servant: another pass.
                if(servant == null) {
                    continue;
                }
                try {
                    Object[] _arguments = new Object[2];
                    _arguments[0] = clientInfo;
                    _arguments[1] = emailIdInfo;

                    //copy parameters
                    _arguments = Util.copyObjects(_arguments, _orb());
                    // The parameters are rebound to the copies.
                    clientInfo=((ClientInfo)_arguments[0]);
                    emailIdInfo=((EmailIdInfo)_arguments[1]);

                    ((PartnerMgmt)servant.servant).removeEmailId(clientInfo, emailIdInfo);
                    return;
                } catch (Throwable t) {
                    // Exception copy, then pass-or-wrap.
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    if (copy_ex instanceof VCBaseException) {
                        throw (VCBaseException)copy_ex;
                    }
                    throw Util.wrapException(copy_ex);
                } finally {
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


  /**
   * Removes the partner address identified by the Integer argument. The copies from copyObjects
   * are cast and passed straight to the servant without named locals.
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
            // Reply-expecting request for removePartnerAddress.
            OutputStream out = (OutputStream)_request("removePartnerAddress", true);
            out.write_value(_arg0,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // The Integer follows ClientInfo.
            out.write_value(_arg1,(class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Void result; nothing is read.
            _invoke(out);
            return;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The exception ID is read first.
            String _id = in.read_string();
            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new UnexpectedException(_id);
          } catch(RemarshalException ex) {
            // Remarshal: the next pass rebuilds the request.
            continue;
          }
        } catch(SystemException ex) {
          // Maps system exceptions from the remote attempt.
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        // Local path for removePartnerAddress.
        ServantObject so = _servant_preinvoke("removePartnerAddress", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null) ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if(so == null)
          continue;
        try {
          // Both arguments are copied in one call; the servant call below uses the copied slots
          // directly.
          Object[] copies = Util.copyObjects(new Object[] {_arg0, _arg1}, _orb());
          ((PartnerMgmt)so.servant).removePartnerAddress((ClientInfo)copies[0], (Integer)copies[1]);
          return;
        } catch(Throwable ex) {
          // Exception copy, then pass-or-wrap.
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
   * Updates a business ID and returns the BusinessIdInfo the bean stores, remote first with an
   * else branch for the local servant.
   */
  public BusinessIdInfo updateBusinessId(ClientInfo _arg0, BusinessIdInfo _arg1)
    throws VCBaseException,
    RemoteException
  {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // Reply-expecting request for updateBusinessId.
            OutputStream out = (OutputStream)_request("updateBusinessId", true);
            out.write_value(_arg0,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // BusinessIdInfo is written after ClientInfo.
            out.write_value(_arg1,(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null) ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
            in = (InputStream)_invoke(out);
            // The updated value is read back as a BusinessIdInfo.
            BusinessIdInfo _result = (BusinessIdInfo)in.read_value(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo : (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
            return _result;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The exception ID leads the data.
            String _id = in.read_string();
            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new UnexpectedException(_id);
          } catch(RemarshalException ex) {
            // Remarshal: loop back and resend.
            continue;
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        // Local path for updateBusinessId.
        ServantObject so = _servant_preinvoke("updateBusinessId", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null) ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if(so == null)
          continue;
        try {
          // Both arguments are copied together.
          Object[] copies = Util.copyObjects(new Object[] {_arg0, _arg1}, _orb());
          // The servant works on the copied slots.
          BusinessIdInfo _result = ((PartnerMgmt)so.servant).updateBusinessId((ClientInfo)copies[0], (BusinessIdInfo)copies[1]);
          // The result is copied before return.
          _result = (BusinessIdInfo) Util.copyObject(_result, _orb());
          return _result;
        } catch(Throwable ex) {
          // Exception copy, then pass-or-wrap.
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
   * Updates the business IDs carried in a PartnerInfo and returns the bean's resulting
   * PartnerInfo, with the same structure as updateBusinessId.
   */
  public PartnerInfo updateBusinessIds(ClientInfo _arg0, PartnerInfo _arg1)
    throws VCBaseException,
    RemoteException
  {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // Reply-expecting request for updateBusinessIds.
            OutputStream out = (OutputStream)_request("updateBusinessIds", true);
            out.write_value(_arg0,(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // PartnerInfo is written after ClientInfo.
            out.write_value(_arg1,(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null) ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
            in = (InputStream)_invoke(out);
            // The result is read as a PartnerInfo value.
            PartnerInfo _result = (PartnerInfo)in.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
            return _result;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The exception ID is read first.
            String _id = in.read_string();
            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            else
              throw new UnexpectedException(_id);
          } catch(RemarshalException ex) {
            // Remarshal: resend on the next pass.
            continue;
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        // Local path for updateBusinessIds.
        ServantObject so = _servant_preinvoke("updateBusinessIds", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null) ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
        if(so == null)
          continue;
        try {
          // Both arguments are copied together.
          Object[] copies = Util.copyObjects(new Object[] {_arg0, _arg1}, _orb());
          PartnerInfo _result = ((PartnerMgmt)so.servant).updateBusinessIds((ClientInfo)copies[0], (PartnerInfo)copies[1]);
          // The servant's PartnerInfo is copied before return.
          _result = (PartnerInfo) Util.copyObject(_result, _orb());
          return _result;
        } catch(Throwable ex) {
          // Exception copy, then pass-or-wrap.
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
     * Updates an e-mail ID and returns the stored EmailIdInfo, remote first, with the outer
     * catch-all through rethrow$ and fully qualified type names throughout.
     */
    public com.ibm.bcg.consoleEJB.partner.EmailIdInfo updateEmailId(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.partner.EmailIdInfo emailIdInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while(true) {
				if(!javax.rmi.CORBA.Util.isLocal(this)){
			        org.omg.CORBA_2_3.portable.InputStream $in = null;
			        try {
			            try {
							// Reply-expecting request for updateEmailId.
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateEmailId", true);
				            $out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")))));
				            // EmailIdInfo is written after ClientInfo.
				            $out.write_value(emailIdInfo, ((class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")))));
				            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
							// The updated value is read as an EmailIdInfo.
							EmailIdInfo $result = (EmailIdInfo)$in.read_value((class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo != null ? class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo : (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo"))));
				            return $result;
				        } catch(org.omg.CORBA.portable.ApplicationException ex) {
				            // The exception stream is stored so the finally releases it.
				            $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				            // The exception ID comes first.
				            String id = $in.read_string();
				            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				            	throw (com.ibm.bcg.shared.VCBaseException)$in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")))); 
				            }
				            // Reached only when the ID is not VCBaseEx.
				            throw new java.rmi.UnexpectedException(id);
				        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
				            // Remarshal: loop again.
				            continue;
				        }
					} catch(org.omg.CORBA.SystemException ex) {
						// Maps system exceptions.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
			        } finally {
			            _releaseReply($in);
			        }              
			    } else {
			        // Local path for updateEmailId.
			        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateEmailId",(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			        if (_so == null) {
			            continue;
			        }
			        try {
				
						// Both arguments are copied in one call.
						Object[] callObjects = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo, emailIdInfo }, _orb());
						com.ibm.bcg.shared.ClientInfo tempClientInfo = (com.ibm.bcg.shared.ClientInfo) callObjects[0];
						com.ibm.bcg.consoleEJB.partner.EmailIdInfo tempEmailIdInfo = (com.ibm.bcg.consoleEJB.partner.EmailIdInfo) callObjects[1];
						
						// The servant receives only the copies.
						EmailIdInfo $result = (EmailIdInfo)
			                ((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt) _so.servant).updateEmailId(tempClientInfo, tempEmailIdInfo);
						// The result is copied before return.
						return (EmailIdInfo) javax.rmi.CORBA.Util.copyObject($result, _orb());
			        } catch (java.lang.Throwable ex) {
						// The exception is copied before the type test.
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
			// Any throwable leaves unchanged.
			throw rethrow$(undeclared$);
		}
    }


    /**
     * Sends the list of excluded business IDs together with a third Integer argument. It is void
     * and remote first, with the outer catch-all through rethrow$.
     */
    public void updateExcludedBizIds(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List listExcludedBizIds, java.lang.Integer bcgVersion) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	  try {
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
		        org.omg.CORBA_2_3.portable.InputStream $in = null;
		        try {
		            try {
						// Reply-expecting request for updateExcludedBizIds.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateExcludedBizIds", true);
			            $out.write_value(clientInfo,( class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
			            // write_value takes a java.io.Serializable and List is not one, so the
			            // list is cast. A list whose class is not Serializable fails here with
			            // ClassCastException before anything is sent, and the outer catch-all
			            // passes that exception on unchanged.
			            $out.write_value((java.io.Serializable) listExcludedBizIds, ( class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
			            // The third value, after the list.
			            $out.write_value(bcgVersion , ( class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
			            // Void result; the reply stream is not kept.
			            _invoke($out);
			            return;
			        } catch(org.omg.CORBA.portable.ApplicationException ex) {
			            // The exception stream is stored for release.
			            $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			            String id = $in.read_string();
			            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
			            	throw (com.ibm.bcg.shared.VCBaseException)$in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")))); 
			            }
			            // Unknown IDs become UnexpectedException.
			            throw new java.rmi.UnexpectedException(id);
			        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
			            // Remarshal: rebuild and resend on the next pass.
			            continue;
			        }
				} catch(org.omg.CORBA.SystemException ex) {
					// Maps system exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
		        } finally {
		            _releaseReply($in);
		        }              
		    } else {
		        // Local path for updateExcludedBizIds.
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateExcludedBizIds", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
		        if (_so == null) {
		            continue;
		        }
		        try {
			
					// All three arguments are copied together, so the bean works on its own list
					// and cannot change the caller's list.
					Object[] callObjects = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo, listExcludedBizIds, bcgVersion}, _orb());
					com.ibm.bcg.shared.ClientInfo tempClientInfo = (com.ibm.bcg.shared.ClientInfo) callObjects[0];
					java.util.List listExcluded = (java.util.List) callObjects[1];
					java.lang.Integer bcgVer = (java.lang.Integer) callObjects[2];
					
					((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt) _so.servant).updateExcludedBizIds(tempClientInfo, listExcluded, bcgVer);
					
					// Reached after the servant returned normally.
					return ;
			        } catch (java.lang.Throwable ex) {
					// Exception copy, then pass-or-wrap.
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
		// Any throwable leaves unchanged.
		throw rethrow$(undeclared$);
	  }
    }


    /**
     * Updates a partner and returns the PartnerInfo the bean stores, with the same structure as
     * updateEmailId.
     */
    public com.ibm.bcg.consoleEJB.partner.PartnerInfo updatePartner(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.partner.PartnerInfo partnerInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	  try {
	    while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
		                org.omg.CORBA_2_3.portable.InputStream $in = null;
		                try {
		                  try {
						// Reply-expecting request for updatePartner.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartner", true);
		                    $out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")))));
		                    // PartnerInfo is written after ClientInfo.
		                    $out.write_value(partnerInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")))));
		                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// The updated partner is read as a PartnerInfo value.
						com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)$in.read_value((class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo"))));
		                    return $result;
		                  } catch(org.omg.CORBA.portable.ApplicationException ex) {
		                    // The exception stream is stored for release.
		                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		                    String id = $in.read_string();
		                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
		                    	throw (com.ibm.bcg.shared.VCBaseException)$in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")))); 
		                    }
		                    // Reached for IDs other than VCBaseEx.
		                    throw new java.rmi.UnexpectedException(id);
		                  } catch(org.omg.CORBA.portable.RemarshalException _ex) {
		                    // Remarshal: resend on the next pass.
		                    continue;
		                  }
					} catch(org.omg.CORBA.SystemException ex) {
							// Maps system exceptions.
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
		                } finally {
		                    _releaseReply($in);
		                }              
		    } else {
		        // Local path for updatePartner.
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartner", (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
		        if (_so == null) {
		            continue;
		        }
		        try {
			
					// Both arguments are copied together.
					Object[] callObjects = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo, partnerInfo}, _orb());
					com.ibm.bcg.shared.ClientInfo tempClientInfo = (com.ibm.bcg.shared.ClientInfo) callObjects[0];
					com.ibm.bcg.consoleEJB.partner.PartnerInfo partner = (com.ibm.bcg.consoleEJB.partner.PartnerInfo) callObjects[1];
					
					com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = (com.ibm.bcg.consoleEJB.partner.PartnerInfo)
		                ((com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt) _so.servant).updatePartner(tempClientInfo,partner);
					// The result is copied before the caller receives it.
					return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) javax.rmi.CORBA.Util.copyObject($result, _orb());
		            } catch (java.lang.Throwable ex) {
					// Exception copy, then pass-or-wrap.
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
     * Updates a partner address and returns the stored PartnerAddressInfo, without a loop: a
     * RemarshalException or a null servant handle is answered by calling updatePartnerAddress
     * again. The second parameter is named updatpartner.
     */
    public PartnerAddressInfo updatePartnerAddress(ClientInfo clientInfo, PartnerAddressInfo updatpartner) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Reply-expecting request for updatePartnerAddress.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePartnerAddress", true);
                _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // The address value follows ClientInfo.
                _os.write_value(updatpartner, class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The stored address is read back as a PartnerAddressInfo.
                PartnerAddressInfo __ret = (PartnerAddressInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                return (PartnerAddressInfo)__ret;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                // Nested so that a SystemException raised while reading the exception is mapped as
                // well.
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // VCBaseEx selects the declared exception; any other ID is unexpected.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retry by recursion. This attempt's finally runs after the nested call finishes.
                return this.updatePartnerAddress(clientInfo,updatpartner);
            } catch(org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from the request itself.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally {
                // Releases this attempt's stream, or null when none was obtained.
                this._releaseReply(_is);
            }
        } else {
            // Local path for updatePartnerAddress.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartnerAddress", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // No usable servant: start over through a recursive call.
            if(_so == null)
               return this.updatePartnerAddress(clientInfo,updatpartner);
            try {
                // Both arguments are copied and the parameters rebound to the copies.
                Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, updatpartner}, _orb());
                clientInfo = (ClientInfo)_arg_copies[0];
                updatpartner = (PartnerAddressInfo)_arg_copies[1];
                PartnerAddressInfo $result = ((PartnerMgmt)_so.servant).updatePartnerAddress(clientInfo,updatpartner);
                // The result is copied before return.
                return (PartnerAddressInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(java.lang.Throwable ex) {
                // Exception copy, then pass-or-wrap.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates the partner's FTP configuration and returns the stored FtpConfigInfo, with the same
     * recursive-retry structure as updatePartnerAddress.
     */
    public FtpConfigInfo updatePartnerFtpConfig(ClientInfo clientInfo, java.lang.Integer partnerId, FtpConfigInfo ftpConfigInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Reply-expecting request for updatePartnerFtpConfig.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePartnerFtpConfig", true);
                _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // partnerId is written as an Integer value between the two other arguments.
                _os.write_value(partnerId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                _os.write_value(ftpConfigInfo, class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The stored configuration is read as an FtpConfigInfo.
                FtpConfigInfo __ret = (FtpConfigInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                return (FtpConfigInfo)__ret;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                // Nested so that system exceptions during exception reading are mapped.
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retry by recursion after a remarshal.
                return this.updatePartnerFtpConfig(clientInfo,partnerId,ftpConfigInfo);
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally {
                // Releases this attempt's stream.
                this._releaseReply(_is);
            }
        } else {
            // Local path for updatePartnerFtpConfig.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartnerFtpConfig", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // No servant handle: recurse to start over.
            if(_so == null)
               return this.updatePartnerFtpConfig(clientInfo,partnerId,ftpConfigInfo);
            try {
                // All three arguments are copied in one call.
                Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, partnerId, ftpConfigInfo}, _orb());
                clientInfo = (ClientInfo)_arg_copies[0];
                partnerId = (Integer)_arg_copies[1];
                ftpConfigInfo = (FtpConfigInfo)_arg_copies[2];
                FtpConfigInfo $result = ((PartnerMgmt)_so.servant).updatePartnerFtpConfig(clientInfo,partnerId,ftpConfigInfo);
                // The servant's result is copied before return.
                return (FtpConfigInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(java.lang.Throwable ex) {
                // Exception copy, then pass-or-wrap.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a partner type and returns the stored PartnerTypeInfo, with the same recursive-retry
     * structure as updatePartnerAddress.
     */
    public PartnerTypeInfo updatePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Reply-expecting request for updatePartnerType.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePartnerType", true);
                _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // PartnerTypeInfo is written after ClientInfo.
                _os.write_value(partnerType, class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The result is read as a PartnerTypeInfo value.
                PartnerTypeInfo __ret = (PartnerTypeInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
                return (PartnerTypeInfo)__ret;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                // Nested so that system exceptions during exception reading are mapped.
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retry by recursion after a remarshal.
                return this.updatePartnerType(clientInfo,partnerType);
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally {
                // Releases this attempt's stream.
                this._releaseReply(_is);
            }
        } else {
            // Local path for updatePartnerType.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartnerType", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // No servant handle: recurse to start over.
            if(_so == null)
               return this.updatePartnerType(clientInfo,partnerType);
            try {
                // Both arguments are copied and the parameters rebound.
                Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, partnerType}, _orb());
                clientInfo = (ClientInfo)_arg_copies[0];
                partnerType = (PartnerTypeInfo)_arg_copies[1];
                PartnerTypeInfo $result = ((PartnerMgmt)_so.servant).updatePartnerType(clientInfo,partnerType);
                // The servant's result is copied before return.
                return (PartnerTypeInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(java.lang.Throwable ex) {
                // Exception copy, then pass-or-wrap.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
        }
    }


    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, the Java rule for a type variable
        // that appears only in a throws clause, so no checked exception has to be declared. The
        // cast to T is erased at run time, so the original object, checked or not, is thrown as
        // is. The RuntimeException return value is never produced; it only lets callers write
        // throw rethrow$(...), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
