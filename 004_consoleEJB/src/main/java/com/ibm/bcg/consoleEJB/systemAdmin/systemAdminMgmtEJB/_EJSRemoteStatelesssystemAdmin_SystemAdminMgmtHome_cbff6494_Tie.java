/*
 * Receives CORBA requests for a system-administration remote object and turns each one into a Java
 * call on a target object. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the request stream in a fixed order, calls the target, and writes either a
 * normal reply with the result or an exception reply with a repository id string followed by the
 * exception value. The target comes in through setTarget, and the ORB link through orb(ORB) and
 * _set_delegate; deactivate undoes the link. Class objects used for marshalling are resolved on
 * first use and cached in static fields shared by every instance.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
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

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can pair it with a Remote target whose methods it calls.
 */
public class _EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHome_cbff6494_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Both fields start null. The handlers dereference target with no null check, so a request
     * that arrives before setTarget fails with a NullPointerException, which _invoke wraps in an
     * UnknownException.
     */
    public _EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHome_cbff6494_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Serves the "_get_EJBHome" operation and reads nothing from the request. The target is cast
     * to EJSWrapper for this call, and the home is written with Util.writeRemoteObject, so the
     * caller receives an object reference rather than a copy of the home.
     */
    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    /**
     * Serves "_get_handle" with no arguments. Util.writeAbstractObject writes the handle as an
     * abstract interface, so it travels either as an object reference or as a value, depending on
     * its runtime type.
     */
    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    /**
     * Serves "_get_primaryKey" with no arguments and writes the key as a CORBA any through
     * Util.writeAny. Any exception from getPrimaryKey is not caught here; it reaches _invoke,
     * which wraps it unless it is a CORBA SystemException.
     */
    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changes an element changes the
     * ids reported by every instance of this class.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Dispatches the operation by name length first, then by exact name.
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        // Every handler declares Throwable, and this try sorts failures into two groups. CORBA
        // SystemExceptions pass through unchanged. Anything else, such as a RuntimeException from
        // the target, a ClassCastException from an argument cast or a NoClassDefFoundError from
        // loadClass, is wrapped in an UnknownException.
        try
        {
            // The handlers need read_value(Class), which exists only on the CORBA_2_3 stream. A
            // stream of any other type fails this cast, and the resulting ClassCastException
            // becomes an UnknownException.
            InputStream inputstream1 = (InputStream)inputstream;
            OutputStream outputstream;
            // The length test narrows the names that must be compared with equals. For example,
            // "getPublishingInfo" has 17 characters, so it is compared only with the three
            // 17-character names and never with the others.
            if(s.length() == 6)
            {
                if(s.equals("remove"))
                {
                    outputstream = remove(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 11)
            {
                // Two names share length 11, so both are tried in turn. A name of length 11 that
                // matches neither falls out of the chain and reaches the BAD_OPERATION throw.
                if(s.equals("_get_handle"))
                {
                    outputstream = _get_handle(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("isIdentical"))
                {
                    outputstream = isIdentical(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 12)
            {
                if(s.equals("_get_EJBHome"))
                {
                    outputstream = _get_EJBHome(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 15)
            {
                if(s.equals("_get_primaryKey"))
                {
                    outputstream = _get_primaryKey(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 16)
            {
                if(s.equals("getPublicApiInfo"))
                {
                    outputstream = getPublicApiInfo(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 17)
            {
                // Three names share length 17. Each name is distinct, so the order of these tests
                // does not affect which handler runs.
                if(s.equals("getPublishingInfo"))
                {
                    outputstream = getPublishingInfo(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("savePublicApiInfo"))
                {
                    outputstream = savePublicApiInfo(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("getAttributeValue"))
                {
                    outputstream = getAttributeValue(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 18)
            {
                if(s.equals("savePublishingInfo"))
                {
                    outputstream = savePublishingInfo(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("getAdminProperties"))
                {
                    outputstream = getAdminProperties(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 19)
            {
                if(s.equals("getDocMgrAdminProps"))
                {
                    outputstream = getDocMgrAdminProps(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 20)
            {
                if(s.equals("updateAttributeValue"))
                {
                    outputstream = updateAttributeValue(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 21)
            {
                if(s.equals("getSummaryServiceInfo"))
                {
                    outputstream = getSummaryServiceInfo(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("updateAdminProperties"))
                {
                    outputstream = updateAdminProperties(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 22)
            {
                // Three operations share length 22. Adding a new operation of this length only
                // needs one more equals test in this bucket.
                if(s.equals("getSystemAdminPropInfo"))
                {
                    outputstream = getSystemAdminPropInfo(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("saveProcessingInterval"))
                {
                    outputstream = saveProcessingInterval(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("updateDocMgrAdminProps"))
                {
                    outputstream = updateDocMgrAdminProps(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 24)
            {
                if(s.equals("getRestrictIPPatternList"))
                {
                    outputstream = getRestrictIPPatternList(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 27)
            {
                if(s.equals("selectPropertiesByComponent"))
                {
                    outputstream = selectPropertiesByComponent(inputstream1, responsehandler);
                    return outputstream;
                }
                if(s.equals("updateRestrictIPPatternList"))
                {
                    outputstream = updateRestrictIPPatternList(inputstream1, responsehandler);
                    return outputstream;
                }
            } else
            if(s.length() == 29 && s.equals("selectPropertiesBySystemGroup"))
            {
                // The last bucket folds the length and the name into one condition. An unknown
                // 29-character name therefore ends at BAD_OPERATION, just as an unknown name in
                // any other bucket does.
                outputstream = selectPropertiesBySystemGroup(inputstream1, responsehandler);
                return outputstream;
            }
            // Reached when no length bucket matches, or when the length matches but the name does
            // not; "getPublicApiInfX" is an example, since it has 16 characters but fails equals.
            // BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged instead
            // of wrapping it.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // Rethrown as is so the client sees the original CORBA exception type, such as
            // BAD_OPERATION for an unknown name, rather than a generic UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // UnknownException carries the original Throwable, so non-CORBA failures from the
            // handlers still reach the ORB as a CORBA system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. deactivate checks this field, so after the
     * delegate is cleared a later deactivate call does nothing.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // ObjectImpl._orb() goes through the delegate and throws BAD_OPERATION when none is set.
        // This check avoids calling it when the delegate has just been cleared.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    // Resolves a class by name, used to lazily fill the cached class fields.
    static Class loadClass(String s)
    {
        // Class.forName(String) uses the class loader that defined this class. The checked
        // ClassNotFoundException is turned into a NoClassDefFoundError, an Error, so it can leave
        // the handlers and _invoke converts it to an UnknownException.
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Does nothing when the tie has no ORB. Otherwise it disconnects and then clears the delegate,
     * which through _set_delegate also nulls orb, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // Disconnect must come first. _set_delegate(null) sets the orb field to null, so doing
            // the steps in the other order would call disconnect on null.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a ClientInfo and then a String. This read order must match the order in which the
     * caller wrote the arguments, because values are taken from the stream strictly in sequence.
     * Only VCBaseException becomes an exception reply here; other failures go up to _invoke.
     */
    private OutputStream getAdminProperties(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Each cached Class field is null until first use; it is then loaded and stored, and later
        // calls reuse it. If two threads race, both load the same class through the same loader
        // and store the same Class object.
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo result;
        try
        {
            result = target.getAdminProperties(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            // An exception reply holds the repository id string first and the exception value
            // after it, so the receiver can identify the exception type before it unmarshals the
            // value.
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            // createExceptionReply returns the portable OutputStream type. The CORBA_2_3 cast is
            // needed for write_value(Serializable, Class).
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        // Reached only when the target call returned normally. The result, which may be null, is
        // written as a value of the declared result class.
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, systemPropertyInfoClass != null ? systemPropertyInfoClass : (systemPropertyInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo")));
        return ret;
    }

    /**
     * Reads a ClientInfo, a String and an Integer, in that order. All three are read as value
     * types, so any of them may arrive as null; the Integer is not unboxed here.
     */
    private OutputStream getAttributeValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg2 = (java.lang.Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String result;
        try
        {
            result = target.getAttributeValue(arg0, arg1, arg2);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return ret;
    }

    /**
     * Reads one ClientInfo argument. The DocMgrAdminInfo result is written with the class cache
     * that updateDocMgrAdminProps also uses.
     */
    private OutputStream getDocMgrAdminProps(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo result;
        try
        {
            result = target.getDocMgrAdminProps(arg0);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, docMgrAdminInfoClass != null ? docMgrAdminInfoClass : (docMgrAdminInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo")));
        return ret;
    }

    /**
     * Reads one ClientInfo argument and returns a PublicApiInfo. It shares publicApiInfoClass with
     * savePublicApiInfo, so whichever of the two runs first fills the cache.
     */
    private OutputStream getPublicApiInfo(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo result;
        try
        {
            result = target.getPublicApiInfo(arg0);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, publicApiInfoClass != null ? publicApiInfoClass : (publicApiInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo")));
        return ret;
    }

    /**
     * Same pattern as getPublicApiInfo, but the result is a PublishingInfo, and its cached class
     * is shared with savePublishingInfo.
     */
    private OutputStream getPublishingInfo(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo result;
        try
        {
            result = target.getPublishingInfo(arg0);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, publishingInfoClass != null ? publishingInfoClass : (publishingInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo")));
        return ret;
    }

    /**
     * Reads one ClientInfo argument; the List result is sent as a value.
     */
    private OutputStream getRestrictIPPatternList(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.util.List result;
        try
        {
            result = target.getRestrictIPPatternList(arg0);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // write_value takes a Serializable, so the List is cast to it. A List implementation that
        // is not Serializable fails here with a ClassCastException, which becomes an
        // UnknownException; a null result passes the cast.
        ret.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return ret;
    }

    /**
     * Reads one ClientInfo argument. The SummaryServiceInfo class cache is shared with
     * saveProcessingInterval, which reads and returns the same type.
     */
    private OutputStream getSummaryServiceInfo(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo result;
        try
        {
            result = target.getSummaryServiceInfo(arg0);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, summaryServiceInfoClass != null ? summaryServiceInfoClass : (summaryServiceInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo")));
        return ret;
    }

    /**
     * Reads a ClientInfo and a String. Like the other handlers that return a List, it casts the
     * result to Serializable before writing it.
     */
    private OutputStream getSystemAdminPropInfo(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.List result;
        try
        {
            result = target.getSystemAdminPropInfo(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return ret;
    }

    /**
     * Returns whatever setTarget last stored, or null before the first setTarget call.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Unlike the other handlers, it reads its argument with read_Object, as an object reference
     * rather than a value. The result goes out as a primitive boolean, and there is no exception
     * reply path; any failure reaches _invoke.
     */
    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream os = responsehandler.createReply();
        os.write_boolean(result);
        return os;
    }

    /**
     * Goes through the delegate rather than the orb field, so it throws BAD_OPERATION when no
     * delegate is set, even while the orb field still holds a value.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Does not store orb1. The orb field changes only through _set_delegate, so after this call it
     * reflects whatever delegate the ORB installs.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Reads no arguments. When the remove succeeds it sends an empty normal reply; a
     * RemoveException is sent back as an exception reply with its own repository id instead of the
     * VCBaseException one.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException _ex)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return ret0;
        }
        OutputStream ret = responsehandler.createReply();
        return ret;
    }

    /**
     * Reads a ClientInfo and a SummaryServiceInfo and returns a SummaryServiceInfo. All three uses
     * go through the single summaryServiceInfoClass cache.
     */
    private OutputStream saveProcessingInterval(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo arg1 = (com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo)inputstream.read_value(summaryServiceInfoClass != null ? summaryServiceInfoClass : (summaryServiceInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo result;
        try
        {
            result = target.saveProcessingInterval(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, summaryServiceInfoClass != null ? summaryServiceInfoClass : (summaryServiceInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo")));
        return ret;
    }

    /**
     * Reads a ClientInfo and a PublicApiInfo, then sends the PublicApiInfo returned by the target.
     * This is the object the target returned, not necessarily the argument sent in.
     */
    private OutputStream savePublicApiInfo(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo arg1 = (com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo)inputstream.read_value(publicApiInfoClass != null ? publicApiInfoClass : (publicApiInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo result;
        try
        {
            result = target.savePublicApiInfo(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, publicApiInfoClass != null ? publicApiInfoClass : (publicApiInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo")));
        return ret;
    }

    /**
     * Reads a ClientInfo and a PublishingInfo; the reply carries the PublishingInfo returned by
     * the target.
     */
    private OutputStream savePublishingInfo(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo arg1 = (com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo)inputstream.read_value(publishingInfoClass != null ? publishingInfoClass : (publishingInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo result;
        try
        {
            result = target.savePublishingInfo(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, publishingInfoClass != null ? publishingInfoClass : (publishingInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo")));
        return ret;
    }

    /**
     * Reads a ClientInfo and an Integer that may be null. The HashMap result is written without a
     * Serializable cast, because HashMap is itself Serializable.
     */
    private OutputStream selectPropertiesByComponent(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.HashMap result;
        try
        {
            result = target.selectPropertiesByComponent(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, hashMapClass != null ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap")));
        return ret;
    }

    /**
     * Reads a ClientInfo and a String; the List result is cast to Serializable as in the other
     * handlers that return a List.
     */
    private OutputStream selectPropertiesBySystemGroup(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.List result;
        try
        {
            result = target.selectPropertiesBySystemGroup(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return ret;
    }

    /**
     * Accepts null, since casting null succeeds. Any other Remote that is not this exact bean type
     * throws a ClassCastException here, at setup time, rather than later during a request.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHome_cbff6494)remote;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads a ClientInfo, a List and a String, in that order. The target method returns nothing,
     * so a successful call sends an empty normal reply.
     */
    private OutputStream updateAdminProperties(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.util.List arg1 = (java.util.List)inputstream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        java.lang.String arg2 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try
        {
            target.updateAdminProperties(arg0, arg1, arg2);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        OutputStream ret = responsehandler.createReply();
        return ret;
    }

    /**
     * Two String arguments are read with the same class, so only their position in the stream
     * tells them apart; reordering these reads would swap them silently. An Integer follows them.
     */
    private OutputStream updateAttributeValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg3 = (java.lang.Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try
        {
            target.updateAttributeValue(arg0, arg1, arg2, arg3);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        OutputStream ret = responsehandler.createReply();
        return ret;
    }

    /**
     * Reads a ClientInfo and a DocMgrAdminInfo; the reply carries the DocMgrAdminInfo returned by
     * the target.
     */
    private OutputStream updateDocMgrAdminProps(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo arg1 = (com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo)inputstream.read_value(docMgrAdminInfoClass != null ? docMgrAdminInfoClass : (docMgrAdminInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo")));
        com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo result;
        try
        {
            result = target.updateDocMgrAdminProps(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value(result, docMgrAdminInfoClass != null ? docMgrAdminInfoClass : (docMgrAdminInfoClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo")));
        return ret;
    }

    /**
     * Reads a ClientInfo and a List as values; the returned List is cast to Serializable before it
     * is written.
     */
    private OutputStream updateRestrictIPPatternList(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)inputstream.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.util.List arg1 = (java.util.List)inputstream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        java.util.List result;
        try
        {
            result = target.updateRestrictIPPatternList(arg0, arg1);
        }
        catch(VCBaseException _ex)
        {
            String s = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ret0 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            ret0.write_string(s);
            ret0.write_value(_ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return ret0;
        }
        org.omg.CORBA_2_3.portable.OutputStream ret = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        ret.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return ret;
    }

    /**
     * Set only by setTarget. Besides its own type, it is cast to EJSWrapper for the remove,
     * isIdentical, handle, home and primary-key operations.
     */
    private EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHome_cbff6494 target;
    /**
     * Mirrors the delegate's ORB; it is set and cleared only in _set_delegate and read by
     * deactivate.
     */
    private ORB orb;
    /**
     * Returned by _ids, so the ORB can report which interfaces this object supports when asked
     * about its type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Static class caches shared by all instances. Each stays null until a handler first needs it,
     * and the fields are neither volatile nor final.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class stringClass;
    static Class vcBaseExceptionClass;
    static Class listClass;
    static Class publishingInfoClass;
    static Class summaryServiceInfoClass;
    static Class publicApiInfoClass;
    static Class docMgrAdminInfoClass;
    static Class systemPropertyInfoClass;
    static Class integerClass;
    static Class hashMapClass;

}
