package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client-side IIOP stub for RoutingObjectMgmt. Each method marshals its arguments in
 * the declared order, and that order must match the server tie exactly.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
    /**
     * These fields cache the Class objects used for marshalling. Each starts as null and is filled
     * in lazily by class$.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo;

    @Override
    public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo addRoutingObjectRef(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer groupId, java.lang.Integer targetGroupId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
                // Util.isLocal is checked again on every pass of the loop. A retry can therefore
                // switch between the remote and local paths.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The true argument asks for a reply, so _invoke waits for the server
                        // before returning.
                        OutputStream out = (OutputStream)_request("addRoutingObjectRef", true);
                        // The Class values are looked up the first time they are needed and cached
                        // in the static fields. Two threads may both run the lookup, but each
                        // stores the same Class object, so the race does no harm.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // groupId and targetGroupId are sent with write_value as boxed Integers,
                        // so null can travel; a primitive int could not carry it. The reply is
                        // read with read_value in the same way and may also be null.
                        out.write_value(groupId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(targetGroupId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream)_invoke(out);
                        return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo)in.read_value((class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo")));
                    } catch (ApplicationException context) {
                        try {
                            in = (InputStream)context.getInputStream();
                            // An application error reply starts with the repository id string and
                            // then the marshalled exception. The id must be read first, because
                            // only a known id tells us what type the value that follows is.
                            String id = in.read_string();
                            // Only VCBaseException is declared by this method. Any other id
                            // becomes an UnexpectedException that carries the id, rather than
                            // failing to unmarshal.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                    } catch (RemarshalException arg) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The loop builds a fresh request from
                        // the start, so all arguments are written again.
                        continue;
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    } finally {
                        // The reply stream is released on every exit, including the normal return.
                        // in stays null when the request fails before a reply arrives, so the
                        // release still runs on that path.
                        _releaseReply(in);
                    }
                } else {
                    // In the local branch, _servant_preinvoke returning null means the servant
                    // cannot be used in-process. The loop then retries and checks Util.isLocal
                    // again, so the call can move to the remote path.
                    ServantObject so = _servant_preinvoke("addRoutingObjectRef", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                    if(so == null) {
                       continue;
                    }

                    try {
                        // Arguments are copied through the ORB before the servant sees them. This
                        // keeps pass-by-value meaning when caller and servant share a JVM, so the
                        // servant's changes never reach the caller's objects. Util.copyObjects
                        // copies the array as one unit, so an object passed in two slots stays one
                        // object in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{clientInfo, groupId, targetGroupId}, _orb());
                        clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
                        groupId = (java.lang.Integer)copies[1];
                        targetGroupId = (java.lang.Integer)copies[2];
                        // The result is also copied, so the caller never holds the servant's own
                        // instance. This gives the same by-value behaviour as a remote reply.
                        return (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).addRoutingObjectRef(clientInfo, groupId, targetGroupId), _orb());
                    } catch (Throwable e) {
                        // The exception is copied before it is tested or rethrown. VCBaseException
                        // is the only declared exception, so it is thrown as itself.
                        // Util.wrapException passes RemoteException and unchecked throwables
                        // through and wraps anything else.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        if(ex instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)ex;
                        }
                        throw Util.wrapException(ex);
                    } finally {
                        // Every successful preinvoke is paired with a postinvoke, even when the
                        // servant throws. Removing this would leave the servant checked out.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable raised in the loop, declared or not, goes through rethrow$ before it
            // leaves this method.
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo addRoutingProfileAttributeValue(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo refAttr) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("addRoutingProfileAttributeValue", true);
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(refAttr, (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo : (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
                        in = (InputStream)_invoke(out);
                        return (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo)in.read_value((class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo : (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")));
                    } catch (ApplicationException context) {
                        try {
                            in = (InputStream)context.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                    } catch (RemarshalException arg) {
                        continue;
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("addRoutingProfileAttributeValue", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                    if(so == null) {
                       continue;
                    }

                    try {
                        Object[] copies = Util.copyObjects(new Object[]{clientInfo, refAttr}, _orb());
                        clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
                        refAttr = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo)copies[1];
                        return (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).addRoutingProfileAttributeValue(clientInfo, refAttr), _orb());
                    } catch (Throwable e) {
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        if(ex instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)ex;
                        }
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public java.util.List addRoutingProfileAttributeValues(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List refAttr) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("addRoutingProfileAttributeValues", true);
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The List is cast to Serializable because write_value takes a
                        // Serializable. A List implementation that does not implement Serializable
                        // fails here with a ClassCastException, before anything is sent.
                        out.write_value((Serializable)refAttr, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        in = (InputStream)_invoke(out);
                        // The list comes back as whatever concrete Serializable List the server
                        // wrote. Callers should depend only on the List interface.
                        return (java.util.List)in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException context) {
                        try {
                            in = (InputStream)context.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (SystemException e) {
                            throw Util.mapSystemException(e);
                        }
                    } catch (RemarshalException arg) {
                        continue;
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("addRoutingProfileAttributeValues", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                    if(so == null) {
                       continue;
                    }

                    try {
                        Object[] copies = Util.copyObjects(new Object[]{clientInfo, refAttr}, _orb());
                        clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
                        refAttr = (java.util.List)copies[1];
                        return (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).addRoutingProfileAttributeValues(clientInfo, refAttr), _orb());
                    } catch (Throwable e) {
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        if(ex instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)ex;
                        }
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * This resolves a Class by name for the cached fields. A missing class becomes
     * NoClassDefFoundError, an Error, so callers are not forced to handle a checked exception.
     */
    static Class  class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
