/*
 * Serves remote CORBA requests for an FTP user management bean by turning each request into a Java
 * call on the target object. _invoke picks a handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls target, and writes either the result
 * into a normal reply or a caught VCBaseException or RemoveException into an exception reply.
 * setTarget must supply target before requests arrive. The ORB link is handled by _set_delegate,
 * orb(ORB) and deactivate, which share the cached orb field, and value classes are resolved once
 * by loadClass and kept in static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import com.ibm.bcg.consoleEJB.ftpuser.FTPConnStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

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
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie: the ORB calls _invoke, and this class unmarshals the request,
 * delegates to target, and returns the marshalled reply stream.
 */
public class _EJSRemoteStatelessftpuser_FTPUserMgmtHome_fb0e2a6b_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every business and EJBObject call; it stays null until setTarget runs, and a
     * request that arrives before then fails inside its handler with a NullPointerException, which
     * _invoke wraps as UnknownException.
     */
    private EJSRemoteStatelessftpuser_FTPUserMgmtHome_fb0e2a6b target = null;
    /**
     * Cached copy of the ORB that owns the current delegate; deactivate checks it to decide
     * whether there is a connection to undo.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports for this object, so an ORB or client can check which remote
     * interfaces it supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Answers the getEJBHome attribute read through the EJSWrapper view of target, so target must
     * also be an EJSWrapper.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home is written as a remote object reference rather than copied by value.
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // A Handle may be a value or an object reference, so it is written through the
        // abstract-interface path.
        Util.writeAbstractObject(out,result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key has no fixed type, so it is written as a CORBA any that carries its own
        // type code.
        Util.writeAny(out,result);
        return out;
    }

    /**
     * Returns the shared static array itself, so any caller that changes an element changes the
     * ids seen by every instance.
     */
    public String[] _ids() {
		return _type_ids;
    }

    /**
     * Dispatches an incoming request to the handler for the named operation.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
        // Any Throwable from unmarshalling, from the target, or from writing the reply is caught
        // below, so the ORB only ever sees a CORBA SystemException from this method.
        try {
            // The handlers need the CORBA 2.3 stream because read_value and write_value with a
            // Class argument exist only there.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Switching on the name length narrows the string comparisons to a few candidates. For
            // example, "getFTPUser" has 10 characters and is compared only within case 10 and the
            // cases after it.
            switch (opName.length()) {
            // No case ends with break. A name that matches nothing in its own case falls through
            // the later cases, none of which can match a string of a different length, and ends at
            // default. Any new operation must go in the case for its exact length or an earlier
            // one.
            case 6 :
                if (opName.equals("remove"))
                    return remove(_in,reply);
            // A 10-character name other than getFTPUser falls through cases 11 to 21 and then hits
            // default.
            case 10 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("getFTPUser"))
                    return getFTPUser(_in,reply);
            case 11 :
                if (opName.equals("_get_handle"))
                    return _get_handle(_in,reply);
                if (opName.equals("isIdentical"))
                    return isIdentical(_in,reply);
            case 12 :
                if (opName.equals("_get_EJBHome"))
                    return _get_EJBHome(_in,reply);
            case 13 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("createFTPUser"))
                    return createFTPUser(_in,reply);
                if (opName.equals("updateFTPUser"))
                    return updateFTPUser(_in,reply);
                if (opName.equals("deleteFTPUser"))
                    return deleteFTPUser(_in,reply);
                if (opName.equals("stopFTPServer"))
                	return stopFTPServer(_in,reply);
            case 14 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("getFTPUserList"))
                    return getFTPUserList(_in,reply);
                if (opName.equals("startFTPServer"))
                	return startFTPServer(_in,reply);
            case 15 :
                if (opName.equals("_get_primaryKey"))
                    return _get_primaryKey(_in,reply);
                if (opName.equals("resetStatistics"))
                	return resetStatistics(_in,reply);
                if (opName.equals("findAllFTPUsers"))
                	return findAllFTPUsers(_in,reply);
            case 16 :
            	if (opName.equals("getFTPStatistics"))
            		return getFTPStatistics(_in,reply);
            case 18 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("getFTPDBProperties"))
                    return getFTPDBProperties(_in,reply);
            case 19 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("disconnectFTPServer"))
                    return disconnectFTPServer(_in,reply);
            case 20 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("getFTPConnStatistics"))
                    return getFTPConnStatistics(_in,reply);
            case 21 :
                // com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt
                if (opName.equals("updateFTPDBProperties"))
                    return updateFTPDBProperties(_in,reply);    
            // Lengths with no case of their own, such as 7, 8, 9 or 17, jump straight here, as
            // does every unknown name of a listed length once it has fallen through.
            default :
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION from default, are rethrown
            // unchanged so the client gets their standard minor code and status.
            throw ex;
        }
        catch (Throwable ex) {
            // All other failures, such as runtime exceptions from the target or a
            // ClassCastException while reading a value, reach the client as UnknownException with
            // the cause attached.
            throw new UnknownException(ex);
        }
    }

    /**
     * The ORB calls this when it attaches or detaches the object, so orb always matches the
     * current delegate.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() needs a delegate, so the cached ORB is cleared instead of looked up when the
        // delegate is removed.
        orb = (delegate != null) ? _orb() : null;
    }

    /**
     * Resolves a class by name through Class.forName and turns a missing class into a
     * NoClassDefFoundError, an Error that _invoke still wraps as UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * Each of these fields starts null and is filled the first time a handler needs that type;
     * later calls reuse the stored Class instead of calling loadClass again.
     */
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class pagingInfoClass;
    static Class vcBaseExceptionClass;
    static Class resultsListClass;
    static Class stringClass;
    static Class ftpUserInfoClass;
    static Class listClass;
    static Class ftpConnStatisticsInfoClass;
    static Class integerClass;
    static Class ftpStatisticsInfoClass;
    static Class ftpDBPropertiesInfoClass;
    
    /**
     * Reads ClientInfo and then FTPUserInfo, which must match the order in which the caller wrote
     * them, and replies with the FTPUserInfo that target returns.
     */
    private OutputStream createFTPUser (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // read_value takes the expected class so the stream can unmarshal the value type. The
        // ternary loads and stores the class only when the static field is still null.
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        FTPUserInfo arg1 = (FTPUserInfo)in.read_value(ftpUserInfoClass != null ? ftpUserInfoClass : (ftpUserInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));
        FTPUserInfo result;
        // Only VCBaseException is caught here; any other exception from target propagates to
        // _invoke.
        try {
            result = target.createFTPUser(arg0,arg1);
        }
        catch (VCBaseException ex) {
            // The repository id goes first in the exception reply so the client can recognise the
            // exception before it reads the exception value that follows.
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // Reached only when target returned normally; the result, possibly null, is written as a
        // value of the declared class.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(ftpUserInfoClass != null ? ftpUserInfoClass : (ftpUserInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo"))));
        return out;
    }

    /**
     * Detaches the object from the ORB only if it is connected. Clearing the delegate also clears
     * orb through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads ClientInfo and then a String, and calls target for its side effect only.
     */
    private OutputStream deleteFTPUser (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            target.deleteFTPUser(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // A successful delete returns an empty normal reply, because there is no result to write.
        return reply.createReply();
    }

    /**
     * Reads three values in order, ClientInfo, FTPConnStatisticsInfo and String, and replies with
     * the Integer that target returns.
     */
    private OutputStream disconnectFTPServer (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        FTPConnStatisticsInfo arg1 = (FTPConnStatisticsInfo)in.read_value(ftpConnStatisticsInfoClass != null ? ftpConnStatisticsInfoClass : (ftpConnStatisticsInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPConnStatisticsInfo")));
        String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        
        Integer result;
        try {
            // The three arguments go to target in the same order in which they were read from the
            // stream.
            result = target.disconnectFTPServer(arg0,arg1,arg2);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Integer is written as a boxed value, not as a primitive long, so a null result can
        // still be sent.
        out.write_value(result,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        return out;
    }

    /**
     * Takes only ClientInfo and replies with the List of users that target returns.
     */
    private OutputStream findAllFTPUsers (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));

        List result;
        try {
            result = target.findAllFTPUsers(arg0);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The cast makes write_value accept the list. A List implementation that is not
        // Serializable throws ClassCastException here, which _invoke reports as UnknownException.
        out.write_value((java.io.Serializable)result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        return out;
    }

    /**
     * Reads ClientInfo and a String, and replies with a List of connection statistics using the
     * same Serializable cast as findAllFTPUsers.
     */
    private OutputStream getFTPConnStatistics (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));        
        // This is the second value on the stream and is passed to target as its second argument,
        // even though the variable is named arg2.
        String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        List result;
        try {
            result = target.getFTPConnStatistics(arg0,arg2);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        return out;
    }

    /**
     * Takes only ClientInfo and replies with the FTPDBPropertiesInfo value from target.
     */
    private OutputStream getFTPDBProperties (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        FTPDBPropertiesInfo result;
        try {
            result = target.getFTPDBProperties(arg0);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The reply class is the same one that updateFTPDBProperties uses to read its argument, so
        // both operations share a single cached field.
        out.write_value(result,(ftpDBPropertiesInfoClass != null ? ftpDBPropertiesInfoClass : (ftpDBPropertiesInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo"))));
        return out;
    }
    

    /**
     * Reads ClientInfo and a String, and replies with an FTPStatisticsInfo value.
     */
    private OutputStream getFTPStatistics (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    	ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        
    	FTPStatisticsInfo result;
    	try {
            result = target.getFTPStatistics(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(ftpStatisticsInfoClass != null ? ftpStatisticsInfoClass : (ftpStatisticsInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPStatisticsInfo"))));
        return out;
    }
    

    /**
     * Reads ClientInfo and a String, and replies with one FTPUserInfo value from target.
     */
    private OutputStream getFTPUser (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        
        FTPUserInfo result;
        try {
            result = target.getFTPUser(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(ftpUserInfoClass != null ? ftpUserInfoClass : (ftpUserInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo"))));
        return out;
    }

    /**
     * Reads ClientInfo and a PagingInfo, and replies with the ResultsList page that target builds
     * from them.
     */
    private OutputStream getFTPUserList (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // PagingInfo has to be read second, after ClientInfo, to match the caller's order.
        PagingInfo paging = (PagingInfo)in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));        
                
        ResultsList result;
        try {
            result = target.getFTPUserList(arg0,paging);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The whole ResultsList, with whatever paging data it holds, is written as one value.
        out.write_value(result,(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
        return out;
    }

    /**
     * Returns the object set by setTarget, or null before it has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Compares the incoming reference with this bean through EJSWrapper and replies with a single
     * boolean.
     */
    private OutputStream isIdentical (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference, so it is read with read_Object rather than
        // read_value.
        EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Delegates to _orb(), which needs a delegate, so this is meant to be called only while the
     * object is connected.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB. It does not write the orb field
     * directly; that field follows the delegate through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the bean through EJSWrapper. It reads no arguments and answers with an empty reply,
     * or with an exception reply when removal fails.
     */
    private OutputStream remove (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex) {
            // Uses the RemoveException repository id, so the client builds a RemoveException
            // rather than a VCBaseException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }
        // A successful remove, like deleteFTPUser, has no result to write.
        return reply.createReply();
    }

    /**
     * Reads ClientInfo and a String, and replies with the Integer that target returns.
     */
    private OutputStream resetStatistics (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                
        Integer result;
        try {
            // Any exception from target other than VCBaseException goes to _invoke and reaches the
            // client as UnknownException.
            result = target.resetStatistics(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        return out;
    }

    /**
     * The cast requires the bean wrapper class; any other Remote throws ClassCastException and
     * leaves target unchanged.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessftpuser_FTPUserMgmtHome_fb0e2a6b) target;
    }

    /**
     * Reads ClientInfo and a String, and replies with an Integer. It has the same shape as
     * stopFTPServer and resetStatistics.
     */
    private OutputStream startFTPServer (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Integer result;
        try {
            result = target.startFTPServer(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        return out;
    }
    
    /**
     * Reads ClientInfo and a String, calls target, and writes the Integer result or the
     * VCBaseException reply.
     */
    private OutputStream stopFTPServer (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Integer result;
        try {
            result = target.stopFTPServer(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        return out;
    }        

    /**
     * Returns this instance as the CORBA object, since the tie is itself the ObjectImpl the ORB
     * connects.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads ClientInfo and then an FTPDBPropertiesInfo, and replies with an Integer.
     */
    private OutputStream updateFTPDBProperties (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        FTPDBPropertiesInfo arg1 = (FTPDBPropertiesInfo)in.read_value(ftpDBPropertiesInfoClass != null ? ftpDBPropertiesInfoClass : (ftpDBPropertiesInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo")));

        Integer result;
        try {
            result = target.updateFTPDBProperties(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        return out;
    }

    /**
     * Reads ClientInfo and then an FTPUserInfo, and replies with the FTPUserInfo that target
     * returns, using the same class for both reading and writing.
     */
    private OutputStream updateFTPUser (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        ClientInfo arg0 = (ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        FTPUserInfo arg1 = (FTPUserInfo)in.read_value(ftpUserInfoClass != null ? ftpUserInfoClass : (ftpUserInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));

        FTPUserInfo result;
        try {
            // The value read from the stream goes to target as it is; this method checks nothing
            // before the call.
            result = target.updateFTPUser(arg0,arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result,(ftpUserInfoClass != null ? ftpUserInfoClass : (ftpUserInfoClass = loadClass("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo"))));
        return out;
    }
}
