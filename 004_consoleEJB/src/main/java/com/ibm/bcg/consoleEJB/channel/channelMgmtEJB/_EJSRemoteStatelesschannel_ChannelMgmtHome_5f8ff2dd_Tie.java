/*
 * Receives remote calls over RMI-IIOP for a channel-management bean and forwards them to a local
 * target object. The ORB passes each request to _invoke, which picks a private handler by the
 * operation name. Each handler reads its arguments from the request stream in order, calls the
 * matching method on target, and builds a reply stream with either the result or an exception. The
 * target must be installed through setTarget before requests arrive. The ORB is tracked through
 * _set_delegate so that deactivate can disconnect the servant. Class objects needed for
 * marshalling are loaded on first use and kept in static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBObject;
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
 * Acts both as the CORBA object (through ObjectImpl) and as the tie the ORB dispatches into. It
 * keeps no business state of its own; every operation ends in a call on target.
 */
public class _EJSRemoteStatelesschannel_ChannelMgmtHome_5f8ff2dd_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object. It stays null until setTarget runs, so a request
     * dispatched earlier fails with a NullPointerException inside a handler, and _invoke reports
     * that to the client as an UnknownException.
     */
    private EJSRemoteStatelesschannel_ChannelMgmtHome_5f8ff2dd target = null;
    /**
     * ORB cached by _set_delegate. It is non-null only while a delegate is attached, and
     * deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports for this object: the remote interface first, then the other
     * interfaces it claims to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class caches for the marshalled types. Each starts null and is filled the first time a
     * handler needs it, through the ternary pattern that calls loadClass only while the field is
     * still null.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class channelInfoClass;
    static Class vcBaseExceptionClass;
    static Class channelDInfoClass;
    /**
     * Shared by every handler that reads an Integer argument. Boxed ids are therefore unmarshalled
     * as values and may arrive as null, unlike the primitive int that findPartnerChannels reads.
     */
    static Class integerClass;
    /**
     * Used both to read the List argument of insertChannelCertificate and to write every List
     * result.
     */
    static Class listClass;
    static Class pagingInfoClass;
    static Class resultsListClass;
    static Class channelGatewayInfoClass;

    /**
     * Serves the EJBHome attribute getter of EJBObject and reads no arguments. getEJBHome lives on
     * EJSWrapper, so target is cast to that type. The home is written with Util.writeRemoteObject,
     * so it travels as an object reference, not as a copied value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
       javax.ejb.EJBHome result = null;
       result = ((EJSWrapper) target).getEJBHome();
       OutputStream out = (OutputStream) reply.createReply();
       Util.writeRemoteObject(out,result);
       return (OutputStream) out;
    }

    /**
     * Same shape for the handle getter. It uses Util.writeAbstractObject because a Handle may be
     * either a remote object or a serializable value, and that writer chooses the encoding from
     * the object it is given.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
       javax.ejb.Handle result = null;
       result = ((EJSWrapper) target).getHandle();
       OutputStream out = (OutputStream) reply.createReply();
       Util.writeAbstractObject(out,result);
       return (OutputStream) out;
    }

    /**
     * The primary key has no fixed declared type, so it is written with Util.writeAny, which wraps
     * it in a CORBA any that carries its own type code.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
       java.lang.Object result = null;
       result = ((EJSWrapper) target).getPrimaryKey();
       OutputStream out = (OutputStream) reply.createReply();
       Util.writeAny(out,result);
       return (OutputStream) out;
    }

    /**
     * Hands the ORB the id list from _type_ids for type queries on this object.
     */
    public String[] _ids() {
       return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this servant. Dispatch first switches on the
     * length of the operation name, then compares exact names only within that bucket, so a call
     * costs a few string comparisons at most. For example, "findChannels" has 12 characters and is
     * checked against "findChannels" and "_get_EJBHome" only.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException {
       try {
       // Handlers need the CORBA 2.3 stream for read_value with a class argument, so the
       // ORB-supplied stream is downcast once here. A stream of any other kind fails this cast and
       // reaches the client as an UnknownException.
       InputStream in = (InputStream) _in;
       // Bucketing by length is only a shortcut. Adding an operation means placing its name under
       // the case equal to its character count, or it will never be matched.
       switch (method.length()) {
       case 6:
           if (method.equals("remove")) {
               return remove(in,reply);
           }
           break;
       // Three operations share length 11. Each is tried in turn, and their order does not matter
       // because the names are compared exactly.
       case 11:
           if (method.equals("_get_handle")) {
               return _get_handle(in,reply);
           }
           if (method.equals("isIdentical")) {
               return isIdentical(in,reply);
           }
           if (method.equals("findChannel")) {
               return findChannel(in,reply);
           }
           break;
       case 12:
           if (method.equals("findChannels")) {
               return findChannels(in,reply);
           }
           if (method.equals("_get_EJBHome")) {
               return _get_EJBHome(in,reply);
           }
           break;
       case 13:
           if (method.equals("createChannel")) {
               return createChannel(in,reply);
           }
           if (method.equals("enableChannel")) {
               return enableChannel(in,reply);
           }
           break;
       case 14:
           if (method.equals("disableChannel")) {
               return disableChannel(in,reply);
           }
           break;
       case 15:
           if (method.equals("_get_primaryKey")) {
               return _get_primaryKey(in,reply);
           }
           if (method.equals("findAllChannels")) {
               return findAllChannels(in,reply);
           }
           if (method.equals("findChannelSets")) {
               return findChannelSets(in,reply);
           }
           break;
       case 16:
           if (method.equals("findLikeChannels")) {
               return findLikeChannels(in,reply);
           }
           break;
       // Four names of 17 characters land here, for example deactivateChannel and
       // createChannelAsIs, each checked in sequence.
       case 17:
           if (method.equals("deactivateChannel")) {
               return deactivateChannel(in,reply);
           }
           if (method.equals("findValidChannels")) {
               return findValidChannels(in,reply);
           }
           if (method.equals("deleteLikeChannel")) {
               return deleteLikeChannel(in,reply);
           }
           if (method.equals("createChannelAsIs")) {
               return createChannelAsIs(in,reply);
           }
           break;
       case 18:
           if (method.equals("setChannelWorkFlow")) {
               return setChannelWorkFlow(in,reply);
           }
           break;
       // Four finder names are exactly 19 characters long, so they all share this bucket.
       case 19:
           if (method.equals("findChannelGateways")) {
               return findChannelGateways(in,reply);
           }
           if (method.equals("findGatewayChannels")) {
               return findGatewayChannels(in,reply);
           }
           if (method.equals("findPartnerChannels")) {
               return findPartnerChannels(in,reply);
           }
           if (method.equals("findCreatedChannels")) {
               return findCreatedChannels(in,reply);
           }
           break;
       case 20:
           if (method.equals("insertChannelGateway")) {
               return insertChannelGateway(in,reply);
           }
           if (method.equals("updateChannelGateway")) {
               return updateChannelGateway(in,reply);
           }
           if (method.equals("removeChannelGateway")) {
               return removeChannelGateway(in,reply);
           }
           break;
       case 22:
           if (method.equals("addChannelTransformMap")) {
               return addChannelTransformMap(in,reply);
           }
           break;
       case 23:
           if (method.equals("findInteractionChannels")) {
               return findInteractionChannels(in,reply);
           }
           if (method.equals("findChannelCertificates")) {
               return findChannelCertificates(in,reply);
           }
           break;
       case 24:
           if (method.equals("insertChannelCertificate")) {
               return insertChannelCertificate(in,reply);
           }
           break;
       }
       // Reached when no case exists for the length, or when the length matches but no name does,
       // such as a 6-character name other than remove.
       throw new BAD_OPERATION();
       } catch (SystemException ex) {
           // CORBA system exceptions pass through unchanged, including the BAD_OPERATION above and
           // any raised by the ORB while reading arguments. Rethrowing the same object keeps its
           // minor code and completion status.
           throw ex;
       } catch (Throwable ex) {
           // Anything else that escapes a handler is wrapped in UnknownException. That includes a
           // runtime exception from target, a failed cast, or the NoClassDefFoundError raised by
           // loadClass. Bean exceptions never get this far, because each handler turns them into
           // an exception reply itself.
           throw new UnknownException(ex);
       }
    }

    /**
     * Keeps orb in step with the delegate: attaching one caches the ORB, and clearing it with null
     * drops the cached ORB. The super call comes first because _orb() reads the delegate that has
     * just been installed.
     */
    public void _set_delegate(Delegate delegate) {
       super._set_delegate(delegate);
       if (delegate != null) {
           orb = _orb();
       } else {
           orb = null;
       }
    }

    /**
     * Reads a ClientInfo, then two Integers. The order must match the order the client wrote them,
     * since the stream carries no field names. The target method returns nothing, so a successful
     * reply has an empty body.
     */
    private OutputStream addChannelTransformMap(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       try {
           target.addChannelTransformMap(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           // On a VCBaseException the handler returns an exception reply instead of throwing. The
           // repository id string goes first so the client can choose the exception class to
           // unmarshal, followed by the exception itself as a value. Returning here skips the
           // normal reply below. Every VCBaseException branch in this class repeats this pattern.
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       // An empty normal reply tells the client that the void call completed.
       OutputStream out = (OutputStream) reply.createReply();
       return (OutputStream) out;
    }

    /**
     * Resolves a class by name through Class.forName for the lazy caches. A missing class is
     * rethrown as NoClassDefFoundError with the original message. Because that is an Error, it
     * escapes the handler, and _invoke wraps it in UnknownException.
     */
    static Class loadClass(String name) {
       try {
           return Class.forName(name);
       } catch (ClassNotFoundException ex) {
           throw new NoClassDefFoundError(ex.getMessage());
       }
    }

    /**
     * Reads a ClientInfo and a ChannelInfo and calls createChannel. The reply is a ChannelDInfo, a
     * different type from the input, written as a value.
     */
    private OutputStream createChannel(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       ChannelInfo arg1 = (ChannelInfo) in.read_value((channelInfoClass != null ? channelInfoClass : (channelInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
       // Starts null and is written to the reply only if target returns normally. A null return
       // from target is marshalled as a null value, which the client reads back as null.
       ChannelDInfo result= null;
       try {
           result = target.createChannel(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelDInfoClass != null ? channelDInfoClass : (channelDInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelDInfo"))));
       return (OutputStream) out;
    }

    /**
     * Same argument order as createChannel. Here, though, target returns a ChannelInfo, so the
     * reply uses channelInfoClass instead of channelDInfoClass.
     */
    private OutputStream createChannelAsIs(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       ChannelInfo arg1 = (ChannelInfo) in.read_value((channelInfoClass != null ? channelInfoClass : (channelInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
       ChannelInfo result = null;
       try {
           result = target.createChannelAsIs(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelInfoClass != null ? channelInfoClass : (channelInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
       return (OutputStream) out;
    }

    /**
     * Disconnects this servant from its ORB, then detaches the delegate. The order matters:
     * _set_delegate(null) clears orb, so doing it first would leave nothing to disconnect. Because
     * orb is null after the first call, a second call does nothing.
     */
    public void deactivate() {
       if (orb != null) {
           orb.disconnect(this);
           _set_delegate(null);
       }
    }

    /**
     * Takes a ClientInfo and a boxed Integer and returns nothing on success. The same void-reply
     * shape is used by deleteLikeChannel, removeChannelGateway and addChannelTransformMap.
     */
    private OutputStream deactivateChannel(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       try {
           target.deactivateChannel(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       OutputStream out = (OutputStream) reply.createReply();
       return (OutputStream) out;
    }

    /**
     * Identical wire shape to deactivateChannel: a ClientInfo and an Integer in, an empty reply
     * out.
     */
    private OutputStream deleteLikeChannel(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       try {
           target.deleteLikeChannel(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       OutputStream out = (OutputStream) reply.createReply();
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo and an Integer and writes back the ChannelInfo that target returns, typed
     * with channelInfoClass.
     */
    private OutputStream disableChannel(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       ChannelInfo result = null;
       try {
           result = target.disableChannel(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelInfoClass != null ? channelInfoClass : (channelInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
       return (OutputStream) out;
    }

    /**
     * Mirrors disableChannel exactly: same two arguments, same ChannelInfo reply type, only the
     * target method differs.
     */
    private OutputStream enableChannel(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       ChannelInfo result = null;
       try {
           result = target.enableChannel(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelInfoClass != null ? channelInfoClass : (channelInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
       return (OutputStream) out;
    }

    /**
     * The only finder that reads just the ClientInfo.
     */
    private OutputStream findAllChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       List result = null;
       try {
           result = target.findAllChannels(arg0);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       // write_value takes a Serializable, so the List is cast to it. Whatever list implementation
       // target returns must therefore be serializable. A non-serializable list fails this cast,
       // and the client sees an UnknownException.
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo and an Integer and replies with a ChannelDInfo, the same type
     * createChannel returns.
     */
    private OutputStream findChannel(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       ChannelDInfo result = null;
       try {
           result = target.findChannel(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelDInfoClass != null ? channelDInfoClass : (channelDInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelDInfo"))));
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo followed by two Integers, in the order the client stub writes them, and
     * replies with a List through the Serializable path.
     */
    private OutputStream findChannelCertificates(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       List result = null;
       try {
           result = target.findChannelCertificates(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * ClientInfo plus one Integer in, List out, written the same way as findAllChannels.
     */
    private OutputStream findChannelGateways(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       List result = null;
       try {
           result = target.findChannelGateways(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Same wire shape as findChannelGateways: a ClientInfo and one Integer, then a List reply.
     */
    private OutputStream findChannelSets(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       List result = null;
       try {
           result = target.findChannelSets(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Takes a PagingInfo instead of an id and returns a ResultsList. That result is written as its
     * own value type, not through the List path, so no Serializable cast is needed.
     */
    private OutputStream findChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       PagingInfo arg1 = (PagingInfo) in.read_value((pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
       ResultsList result = null;
       try {
           result = target.findChannels(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       // resultsListClass is shared with findGatewayChannels and findInteractionChannels, the
       // other handlers that return a ResultsList.
       out.write_value(result,(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo and two Integers, like findValidChannels, and replies with a List.
     */
    private OutputStream findCreatedChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       List result = null;
       try {
           result = target.findCreatedChannels(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Arguments arrive as ClientInfo, PagingInfo, Integer. findInteractionChannels instead reads
     * the Integer before the PagingInfo, and each handler must keep the order its own client stub
     * writes.
     */
    private OutputStream findGatewayChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       PagingInfo arg1 = (PagingInfo) in.read_value((pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
       Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       ResultsList result = null;
       try {
           result = target.findGatewayChannels(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
       return (OutputStream) out;
    }

    /**
     * Reads ClientInfo, Integer, then PagingInfo. Swapping the two reads would misalign the stream
     * and make the PagingInfo read fail.
     */
    private OutputStream findInteractionChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       PagingInfo arg2 = (PagingInfo) in.read_value((pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
       ResultsList result = null;
       try {
           result = target.findInteractionChannels(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
       return (OutputStream) out;
    }

    /**
     * One Integer after the ClientInfo, with a List written back.
     */
    private OutputStream findLikeChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       List result = null;
       try {
           result = target.findLikeChannels(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    private OutputStream findPartnerChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       // The third argument is a primitive int, so it travels as an IDL long, the 32-bit integer
       // type, and is read with read_long. Unlike the boxed Integer before it, it can never be
       // null.
       int arg2 = in.read_long();
       List result = null;
       try {
           result = target.findPartnerChannels(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo and two Integers and returns a List, the same shape as
     * findCreatedChannels.
     */
    private OutputStream findValidChannels(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       List result = null;
       try {
           result = target.findValidChannels(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Returns the object installed by setTarget, or null if none has been set yet.
     */
    public Remote getTarget() {
       return target;
    }

    /**
     * The only handler that reads a List argument. The list is unmarshalled as a value, so its
     * concrete class must be loadable on this side. The reply is also a List.
     */
    private OutputStream insertChannelCertificate(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       List arg1 = (List) in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       List result = null;
       try {
           result = target.insertChannelCertificate(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value((java.io.Serializable) result,(listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo and a ChannelGatewayInfo and writes back the ChannelGatewayInfo that
     * target returns. updateChannelGateway shares this shape.
     */
    private OutputStream insertChannelGateway(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       ChannelGatewayInfo arg1 = (ChannelGatewayInfo) in.read_value((channelGatewayInfoClass != null ? channelGatewayInfoClass : (channelGatewayInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
       ChannelGatewayInfo result = null;
       try {
           result = target.insertChannelGateway(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelGatewayInfoClass != null ? channelGatewayInfoClass : (channelGatewayInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
       return (OutputStream) out;
    }

    /**
     * Reads the other bean as an object reference narrowed to EJBObject with read_Object, not as a
     * value. The comparison is delegated to EJSWrapper.isIdentical, and the result goes back as a
     * single CORBA boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
       javax.ejb.EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
       boolean result = false;
       result = ((EJSWrapper) target).isIdentical(arg0);
       OutputStream out = (OutputStream) reply.createReply();
       out.write_boolean(result);
       return (OutputStream) out;
    }

    /**
     * Reads the ORB from the current delegate rather than from the cached field.
     */
    public ORB orb() {
       return _orb();
    }

    /**
     * Connects this servant to the given ORB. The parameter shadows the field, so the field itself
     * is set only when a delegate arrives through _set_delegate.
     */
    public void orb(ORB orb) {
       orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
       // Serves EJBObject.remove through EJSWrapper. Its only checked exception, RemoveException,
       // is sent with its own repository id in the same two-step exception reply used for
       // VCBaseException.
       try {
           ((EJSWrapper) target).remove();
       } catch (RemoveException ex) {
           String id = "IDL:javax/ejb/RemoveEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
           return (OutputStream) out;
       }
       OutputStream out = (OutputStream) reply.createReply();
       return (OutputStream) out;
    }

    /**
     * ClientInfo and one Integer in, empty reply on success, the same shape as deactivateChannel.
     */
    private OutputStream removeChannelGateway(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       try {
           target.removeChannelGateway(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       OutputStream out = (OutputStream) reply.createReply();
       return (OutputStream) out;
    }

    /**
     * Reads a ClientInfo and two Integers in order and replies with the ChannelInfo that target
     * returns.
     */
    private OutputStream setChannelWorkFlow(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
       ChannelInfo result = null;
       try {
           result = target.setChannelWorkFlow(arg0,arg1,arg2);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelInfoClass != null ? channelInfoClass : (channelInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
       return (OutputStream) out;
    }

    /**
     * The Remote passed in must be the channel-management wrapper type. Anything else throws
     * ClassCastException before the assignment, leaving the old target in place. A null argument
     * passes the cast and clears the target.
     */
    public void setTarget(Remote target) {
       this.target = (EJSRemoteStatelesschannel_ChannelMgmtHome_5f8ff2dd) target;
    }

    /**
     * The tie and the CORBA object are the same instance here, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
       return this;
    }

    /**
     * Same wire shape as insertChannelGateway: a ClientInfo and a ChannelGatewayInfo in, the
     * ChannelGatewayInfo from target written back as a value.
     */
    private OutputStream updateChannelGateway(InputStream in, ResponseHandler reply) throws Throwable {
       ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
       ChannelGatewayInfo arg1 = (ChannelGatewayInfo) in.read_value((channelGatewayInfoClass != null ? channelGatewayInfoClass : (channelGatewayInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
       ChannelGatewayInfo result = null;
       try {
           result = target.updateChannelGateway(arg0,arg1);
       } catch (VCBaseException ex) {
           String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex,(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
           return (OutputStream) out;
       }
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value(result,(channelGatewayInfoClass != null ? channelGatewayInfoClass : (channelGatewayInfoClass = loadClass("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
       return (OutputStream) out;
    }
}
