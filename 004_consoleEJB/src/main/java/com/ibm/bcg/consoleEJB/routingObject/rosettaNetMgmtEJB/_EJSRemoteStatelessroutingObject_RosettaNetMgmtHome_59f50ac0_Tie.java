/*
 * Serves remote calls for one bean object over IIOP: each request is read from a CORBA input
 * stream, dispatched by operation name to a private handler, run against the target wrapper, and
 * answered with a normal reply or a declared-exception reply. _invoke picks the handler by first
 * switching on the length of the operation name and then comparing the full string. setTarget must
 * run before any request arrives, because every handler dereferences the target. The orb field is
 * kept in step with the delegate by _set_delegate, which deactivate undoes. Class objects used to
 * marshal values are looked up on first use and cached in static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Pairs one servant wrapper with one CORBA object identity: ObjectImpl supplies the delegate
 * plumbing, and Tie supplies the hooks the ORB uses to attach the servant and route requests to
 * it.
 */
public class _EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0_Tie extends ObjectImpl implements Tie {
    /**
     * Leaves target and orb null; the object is usable only after setTarget and a connect through
     * orb(ORB).
     */
    public _EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0_Tie() {}

    /**
     * Every business handler calls this directly and the EJB-level handlers cast it to EJSWrapper,
     * so a request before setTarget raises NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0 target = null;
    /**
     * Mirrors the ORB of the current delegate; null means not connected, and deactivate then does
     * nothing.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids, listing the remote interfaces a client may narrow this
     * reference to, with the bean's business interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // The cast accepts only this bean's remote wrapper type; any other Remote fails here with
        // ClassCastException rather than later at dispatch.
        this.target = (EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects only when connected; clearing the delegate also sets orb to null through the
     * override below, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Does not store the ORB itself: connecting installs a delegate on this object, and
        // _set_delegate then records the ORB taken from it.
        orb.connect(this);
    }

    /**
     * Keeps the orb field consistent with the delegate: a non-null delegate yields its ORB, a null
     * one clears the field so deactivate knows the object is disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    public String [] _ids() {
        // Returns the shared static array itself, not a copy, so the same array serves every
        // instance.
        return _type_ids;
    }

    /**
     * Dispatches one request and returns the stream holding the reply. Example: operation "remove"
     * has length 6, so case 6 is taken and the equals check then selects remove(in, reply). The
     * overloaded findRNPipMetaAttr arrives under two longer names that carry their parameter
     * types, 67 and 125 characters long, which keeps the two overloads apart.
     */
    public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // The length switch is only a cheap prefilter; names of equal length share a case,
            // e.g. "_get_handle" and "isIdentical" both have 11, so each case still compares the
            // full string.
            switch(method.length())
            {
                case 11:
                    if(method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if(method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
    
                case 18:
                    if(method.equals("findRNPipMetaAttrs"))
                        return findRNPipMetaAttrs(in, reply);
                    break;
    
                case 15:
                    if(method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    if(method.equals("getROAttrGroups"))
                        return getROAttrGroups(in, reply);
                    break;
    
                case 21:
                    if(method.equals("addRNPipMetaAttrValue"))
                        return addRNPipMetaAttrValue(in, reply);
                    break;
    
                case 67:
                    if(method.equals("findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer"))
                        return findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(in, reply);
                    break;
    
                case 12:
                    if(method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
    
                case 17:
                    if(method.equals("findRNPipMetaDefs"))
                        return findRNPipMetaDefs(in, reply);
                    break;
    
                case 24:
                    if(method.equals("removeRNPipMetaAttrValue"))
                        return removeRNPipMetaAttrValue(in, reply);
                    if(method.equals("updateRNPipMetaAttrValue"))
                        return updateRNPipMetaAttrValue(in, reply);
                    break;
    
                case 6:
                    if(method.equals("remove"))
                        return remove(in, reply);
                    break;
    
                case 125:
                    if(method.equals("findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
                        return findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
                    break;
            }
            // Reached when no case matches or the name fails every equals check in its case.
            throw new BAD_OPERATION();
        }
        catch(SystemException s)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB reports them as they are.
            throw s;
        }
        catch(Throwable ex)
        {
            // Anything else, such as a runtime exception from the bean, a failed cast of an
            // argument, or the NoClassDefFoundError from classForName, is wrapped so the client
            // receives a system exception. Declared checked exceptions never get here because each
            // handler turns them into exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Removes the bean through the wrapper; a RemoveException becomes a user-exception reply, and
     * success sends an empty normal reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex)
        {
            // The repository id is written before the exception value so the client can match the
            // exception type before reading the value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            // The Class is looked up on the first RemoveException and cached; if two threads race,
            // both look up the same class, so the cache ends up with the same value either way.
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * The home is written as an object reference, so the client receives a stub for it rather than
     * a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * writeAbstractObject lets the handle travel either as an object reference or as a value,
     * depending on what the returned object is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key has no fixed type here, so it is sent as a CORBA any that carries its own
     * type code.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Reads the other party's reference typed as EJBObject, asks the wrapper whether both denote
     * the same bean, and answers with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBObject ejbo = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(ejbo);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads a ClientInfo value, calls the bean, and sends the List back as a value. A
     * VCBaseException becomes a user-exception reply; a returned list that is not Serializable
     * fails the cast and ends up as UnknownException.
     */
    private OutputStream findRNPipMetaDefs(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try
        {
            result = target.findRNPipMetaDefs(p1);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Arguments are read in the exact order the client stub wrote them: ClientInfo, then three
     * Integers. Changing the order on either side alone would misread the stream.
     */
    private OutputStream findRNPipMetaAttrs(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer p2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer p3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer p4 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        List result;
        try
        {
            result = target.findRNPipMetaAttrs(p1, p2, p3, p4);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Handler for the five-argument overload; the fifth argument travels as a boxed wide string
     * value, which the type suffix in the operation name records, and is read back as a
     * java.lang.String.
     */
    private OutputStream findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer p2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer p3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer p4 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String p5 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        RNPipMetaValueDInfo result;
        try
        {
            // Java overload resolution by argument count picks the five-argument
            // findRNPipMetaAttr, while the two-argument handler further down reaches the other
            // overload of the same name.
            result = target.findRNPipMetaAttr(p1, p2, p3, p4, p5);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, rnPipMetaValueDInfoClass != null ? rnPipMetaValueDInfoClass : (rnPipMetaValueDInfoClass = classForName("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo")));
        return out;
    }

    /**
     * Reads the client context and the value to add, and returns the RNPipMetaValueInfo the bean
     * hands back, marshalled with the same cached class used to read the argument.
     */
    private OutputStream addRNPipMetaAttrValue(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        RNPipMetaValueInfo p2 = (RNPipMetaValueInfo)in.read_value(rnPipMetaValueInfoClass != null ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = classForName("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        RNPipMetaValueInfo result;
        try
        {
            result = target.addRNPipMetaAttrValue(p1, p2);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, rnPipMetaValueInfoClass != null ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = classForName("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        return out;
    }

    /**
     * Void operation: on success the normal reply carries no body, and only a VCBaseException
     * produces reply content.
     */
    private OutputStream removeRNPipMetaAttrValue(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer p2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        try
        {
            target.removeRNPipMetaAttrValue(p1, p2);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * Same marshalling as addRNPipMetaAttrValue, differing only in the bean method called.
     */
    private OutputStream updateRNPipMetaAttrValue(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        RNPipMetaValueInfo p2 = (RNPipMetaValueInfo)in.read_value(rnPipMetaValueInfoClass != null ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = classForName("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        RNPipMetaValueInfo result;
        try
        {
            result = target.updateRNPipMetaAttrValue(p1, p2);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, rnPipMetaValueInfoClass != null ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = classForName("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        return out;
    }

    /**
     * Handler for the two-argument overload, reading ClientInfo and one Integer before calling the
     * bean.
     */
    private OutputStream findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer p2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        RNPipMetaValueDInfo result;
        try
        {
            result = target.findRNPipMetaAttr(p1, p2);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, rnPipMetaValueDInfoClass != null ? rnPipMetaValueDInfoClass : (rnPipMetaValueDInfoClass = classForName("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo")));
        return out;
    }

    /**
     * Reads only the ClientInfo and sends back the bean's List as a Serializable value, with the
     * same exception mapping as the other finders.
     */
    private OutputStream getROAttrGroups(InputStream in, ResponseHandler reply) throws Throwable
    {
        ClientInfo p1 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try
        {
            result = target.getROAttrGroups(p1);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Cache for the RemoveException class, filled on first use by remove.
     */
    static Class removeExceptionClass;

    /**
     * Loads a class by name for value marshalling; a missing class is raised as
     * NoClassDefFoundError, an Error rather than a checked exception, which _invoke's catch of
     * Throwable turns into UnknownException.
     */
    static Class classForName(String s)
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

    /**
     * Class caches shared by all instances and filled lazily by the handlers; null means the class
     * has not been looked up yet.
     */
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class vcBaseExceptionClass;
    static Class listClass;
    static Class integerClass;
    static Class rnPipMetaValueDInfoClass;
    static Class stringClass;
    static Class rnPipMetaValueInfoClass;
}
