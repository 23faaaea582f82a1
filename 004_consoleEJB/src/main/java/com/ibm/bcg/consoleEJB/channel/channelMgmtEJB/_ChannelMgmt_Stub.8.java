package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {

    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        try {
            boolean _result;
            // Util.isLocal picks the path. Remote calls marshal through the ORB, and in-process
            // calls go straight to the servant with copied arguments.
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
                        Util.writeRemoteObject(_out, arg0);
                        _in = ((ObjectImpl) this)._invoke(_out);
                        _result = _in.read_boolean();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is retried from the start. This repeats for as long as the
                        // ORB keeps signalling it.
                        return isIdentical(arg0);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("isIdentical",
                        (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // A null servant means the local call cannot go ahead now, so the call
                    // restarts. Util.isLocal is tested again and may now take the remote path.
                    return isIdentical(arg0);
                }
                try {
                    // The argument is copied before the servant sees it, so that local calls keep
                    // the same by-value rules as remote ones.
                    EJBObject arg0_copy = (EJBObject) Util.copyObject(arg0, ((ObjectImpl) this)._orb());

                    _result = ((EJBObject) _so.servant).isIdentical(arg0_copy);
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied so the caller gets no object shared with the
                    // servant. Util.wrapException turns anything undeclared into the
                    // RemoteException form the interface declares.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // This handler catches every Throwable from both paths and passes it to rethrow$. A
            // maintainer who adds a checked exception has to make sure it still comes out typed.
            throw rethrow$(undeclared$);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("remove", true));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The repository id is the only thing that tells this exception apart from
                        // the others. Ids not listed here reach the caller as an
                        // UnexpectedException that carries the id.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value((class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A remarshal retry of a void call has no result to return, so the
                        // recursive call is the whole retry.
                        remove();
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("remove",
                        (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // The return is needed here. Without it, the code would go on to use the null
                    // servant below after the retried call had already run.
                    remove();
                    return;
                }
                try {
                    ((EJBObject) _so.servant).remove();
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    // Only a declared RemoveException keeps its own type. Every other throwable
                    // from the servant is wrapped.
                    if (_exCopy instanceof RemoveException)
                        throw (RemoveException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public List insertChannelCertificate(ClientInfo arg0, List arg1) throws VCBaseException, RemoteException {
        try {
            List _result;
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // Arguments must be written in the order the skeleton reads them back:
                        // ClientInfo first, then the List.
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("insertChannelCertificate", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        // write_value needs a Serializable. A List that is not Serializable fails
                        // with a ClassCastException here, before any request is sent.
                        _out.write_value((Serializable) arg1, (class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List"))));
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        _result = (List) _in.read_value((class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List"))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the VCBaseException id comes back typed. It is read from the reply
                        // stream as a value of that class.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return insertChannelCertificate(arg0, arg1);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("insertChannelCertificate",
                        (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                        : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
                if (_so == null) {
                    return insertChannelCertificate(arg0, arg1);
                }
                try {
                    // Both arguments are copied in one copyObjects call, so references the two
                    // share stay shared in the copies. Reassigning arg0 and arg1 leaves the
                    // caller's objects untouched by the servant.
                    Object[] _args = new Object[] { arg0, arg1 };
                    Object[] _argsCopy = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                    arg0 = (ClientInfo) _argsCopy[0];
                    arg1 = (List) _argsCopy[1];
                    _result = ((ChannelMgmt) _so.servant).insertChannelCertificate(arg0, arg1);
                    // The result is copied as well, so the caller cannot change state the servant
                    // still holds.
                    _result = (List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    // A declared VCBaseException is rethrown as is. Any other throwable, including
                    // runtime errors from the servant, goes out through wrapException.
                    if (_exCopy instanceof VCBaseException)
                        throw (VCBaseException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ChannelGatewayInfo insertChannelGateway(ClientInfo arg0, ChannelGatewayInfo arg1) throws VCBaseException,
            RemoteException {
        try {
            ChannelGatewayInfo _result;
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("insertChannelGateway", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        // ChannelGatewayInfo is marshalled by value, in the same order that the
                        // reply's read_value uses for the result type.
                        _out.write_value(arg1, (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null
                                ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo
                                : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        _result = (ChannelGatewayInfo) _in.read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null
                                ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo
                                : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return insertChannelGateway(arg0, arg1);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("insertChannelGateway",
                        (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                        : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
                if (_so == null) {
                    // As in the other methods, a null servant restarts the call, and the
                    // local-or-remote choice is made again.
                    return insertChannelGateway(arg0, arg1);
                }
                try {
                    Object[] _args = new Object[] { arg0, arg1 };
                    // The two arguments are copied together, for the same reason as in
                    // insertChannelCertificate.
                    Object[] _argsCopy = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                    arg0 = (ClientInfo) _argsCopy[0];
                    arg1 = (ChannelGatewayInfo) _argsCopy[1];
                    _result = ((ChannelMgmt) _so.servant).insertChannelGateway(arg0, arg1);
                    _result = (ChannelGatewayInfo) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    if (_exCopy instanceof VCBaseException)
                        throw (VCBaseException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Type-to-Class mapping
    static Class class$javax$ejb$EJBObject;
    /**
     * These Class fields start as null and are filled in on first use by class$. If two threads
     * race, both store the same Class.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo;

}
