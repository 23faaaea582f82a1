/*
 * Receives RMI-IIOP requests on the server side and forwards them to a target object set through
 * setTarget. The ORB calls _invoke with an operation name, and _invoke picks a handler by that
 * name. Each handler reads its arguments from the request stream in order, calls the target, and
 * writes either a normal reply or an exception reply through the ResponseHandler. The orb field is
 * kept in step with the delegate so that deactivate can disconnect the object. Class objects
 * needed for marshaling are looked up on first use and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessacl_LoginMgmtHome_0f56c349_Tie extends ObjectImpl implements Tie
{
    /**
     * Set only by setTarget, and every handler dereferences it, so a request that arrives before
     * setTarget fails with a NullPointerException, which _invoke wraps in an UnknownException.
     */
    private EJSRemoteStatelessacl_LoginMgmtHome_0f56c349 target = null;
    /**
     * Mirrors the delegate: it is set when a delegate is installed and cleared when the delegate
     * is removed, and deactivate uses it to tell whether the object is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids hands out; the same static array is returned on every call.
     */
    private static final String[] _type_ids =
    {
	    "RMI:com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Maps the EJBHome property getter; it reads no arguments and writes the home as a remote
     * object reference.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }
    /**
     * writeAbstractObject is used because a Handle may travel either as an object reference or as
     * a value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }
    /**
     * The primary key has no fixed static type, so it is written as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        Util.writeAny(out, result);
        return out;
    }
    public String[] _ids()
    {
        return _type_ids;
    }
    /**
     * For example, "remove" has length 6, enters case 6, matches and returns. "isIdentical" has
     * length 11 and shares case 11 with _get_handle. A length with no case, such as 3, goes
     * straight to default, and an unknown name of a known length runs through every later case
     * before reaching default.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inIn, ResponseHandler rh) throws SystemException
    {
        try
        {
            InputStream in = (InputStream) inIn;
            // dispatch on name length first; cases fall through to the next length on a mismatch
            switch(method.length())
            {
            case 5: // login
                if (method.equals("login")) return login(in, rh);
            case 6: // remove
                if (method.equals("remove")) return remove(in, rh);
            case 11: // _get_handle
                if (method.equals("_get_handle")) return _get_handle(in, rh);
                else if (method.equals("isIdentical")) return isIdentical(in, rh);
            case 12: // _get_EJBHome
                if (method.equals("_get_EJBHome")) return _get_EJBHome(in, rh);
            case 13: // initializeHub
                if (method.equals("initializeHub")) return initializeHub(in, rh);
            case 15: // _get_primaryKey
                if (method.equals("_get_primaryKey")) return _get_primaryKey(in, rh);
            case 16:
            	if (method.equals("setEntityBeanURL")) return setEntityBeanURL(in, rh);
            case 18:
            	if (method.equals("isLDAPLoginSuccess")) return isLDAPLoginSuccess(in, rh);
            case 20:
            	if (method.equals("isLDAPAuthentication")) return isLDAPAuthentication(in, rh);
            default:
            	throw new BAD_OPERATION();
            }
            
        }
        catch (SystemException ex)
        {
            // System exceptions pass through unchanged so the ORB reports them as they are.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other throwable, including an undeclared runtime exception from the target, is
            // wrapped as an UnknownException.
            throw new UnknownException(ex);
        }
    }
    /**
     * Keeps orb consistent with the delegate so that it is null exactly when no delegate is set.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb();
        else orb = null;
    }
    /**
     * These class caches start null and are filled by classForName the first time a handler needs
     * them.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
    static Class vcBaseExceptionClass;
    static Class localeClass;
    static Class clientInfoClass;
    static Class exceptionClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
     * inside the conditional expressions in the handlers without a try block.
     */
    static Class classForName(String name)
    {
        try { return Class.forName(name); }
        catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
    }
    /**
     * Acts only while connected. The _set_delegate(null) call also clears orb, so a second call
     * does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    public Remote getTarget()
    {
        return target;
    }
    /**
     * Any Exception from the target becomes an exception reply: a repository id string followed by
     * the exception marshaled as java.lang.Exception. On success, the reply carries no body
     * because the call returns nothing.
     */
    private OutputStream initializeHub(InputStream in, ResponseHandler rh) throws Throwable
    {
        try
        {
            target.initializeHub();
        }
        catch(Exception ex)
        {
            String repositoryId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }
        return rh.createReply();
    }
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable
    {
        // The argument arrives as an object reference narrowed to EJBObject, and the comparison
        // itself is left to the wrapper.
        EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(obj);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }
    
    /**
     * Only VCBaseException is turned into an exception reply here; anything else propagates to
     * _invoke.
     */
    private OutputStream isLDAPAuthentication(InputStream in, ResponseHandler rh) throws Throwable
    {
    	boolean result;
    	try
    	{
            result = target.isLDAPAuthentication();
        }
        catch(VCBaseException ex)
        {
            String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    	
    }
    
    private OutputStream isLDAPLoginSuccess(InputStream in, ResponseHandler rh) throws Throwable
    {
    	// The two strings are read in the order the caller wrote them, so swapping these reads
    	// would swap the arguments passed to the target.
    	String p0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String p1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        boolean result;
        try
        {
            result = target.isLDAPLoginSuccess(p0, p1);
        }
        catch(VCBaseException ex)
        {
            String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    	
    }
    
    /**
     * The five arguments are read strictly in order. If, for example, the Locale read were moved
     * before a string read, the value cast would fail with a ClassCastException, and _invoke would
     * report it as an UnknownException.
     */
    private OutputStream login(InputStream in, ResponseHandler rh) throws Throwable
    {
        String p0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String p1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String p2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Locale p3 = (Locale)in.read_value(localeClass != null ? localeClass : (localeClass = classForName("java.util.Locale")));
        String p4 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        ClientInfo result;
        try
        {
            result = target.login(p0, p1, p2, p3, p4);
        }
        catch(VCBaseException ex)
        {
            String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // The reply stream is cast to the CORBA 2.3 type because write_value is only available
        // there; the ClientInfo result goes back as a value, not as a reference.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        return out;
    }
    public ORB orb()     
    {
        return _orb();
    }
    /**
     * Connects this tie to the given ORB; the orb field is not assigned here.
     */
    public void orb(ORB orb)     
    {
        orb.connect(this);
    }
    /**
     * A RemoveException from the wrapper becomes an exception reply with its repository id and
     * value, and success yields an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch(RemoveException ex)
        {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }
    private OutputStream setEntityBeanURL(InputStream in, ResponseHandler rh) throws Throwable
    {
    	// A single string argument is read before the target is called.
    	String url = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try
        {
            target.setEntityBeanURL(url);
        }
        catch(VCBaseException ex)
        {
            String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        return rh.createReply();
    }
    public void setTarget(Remote target)     
    {
        // The cast means a Remote of any other type fails here with a ClassCastException, before
        // it is ever stored.
        this.target = (EJSRemoteStatelessacl_LoginMgmtHome_0f56c349) target;
    }
    public org.omg.CORBA.Object thisObject()     
    {
        // The tie itself serves as the CORBA object.
        return this;
    }
}
