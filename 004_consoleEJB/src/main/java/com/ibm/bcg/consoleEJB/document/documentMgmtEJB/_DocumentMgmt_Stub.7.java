package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for DocumentMgmt. Every method uses the same pattern: a local-servant path
 * with copy semantics, a remote request/reply path, and a retry loop driven by RemarshalException.
 */
public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt
{
    /**
     * These Class fields are lazily filled caches of class lookups. A field is null until first
     * use and is then assigned by the ternary at each use site, so a race only repeats the lookup.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$util$Hashtable;

    public Hashtable findRawMsgTable(ClientInfo info, String s)
      throws VCBaseException, RemoteException
    {
        try
        {
            // The loop exits only by return or throw. A RemarshalException, or a null servant from
            // _servant_preinvoke, sends control back here to retry the call.
            while (true)
            {
                if (Util.isLocal(this))
                {
                    // _servant_preinvoke may return null even when the object is local, for
                    // example when the servant cannot be used in-process. The call then falls
                    // through and the loop retries.
                    ServantObject servantobject = _servant_preinvoke("findRawMsgTable", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                // Arguments are copied through the ORB so the local servant sees
                                // pass-by-value semantics, as it would over the wire. Both are
                                // copied in one call so that shared references between them
                                // survive the copy.
                                Object copies[] = Util.copyObjects(new Object[]{info, s}, _orb());
                                ClientInfo infoCopy = (ClientInfo)copies[0];
                                String sCopy = (String)copies[1];
                                java.util.Hashtable _result = ((DocumentMgmt)servantobject.servant).
                                  findRawMsgTable(infoCopy, sCopy);
                                // The result is copied too, so the caller cannot alias state the
                                // servant still holds.
                                return (java.util.Hashtable)Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                // The exception is copied before it is examined, so the caller
                                // never receives the servant's own instance.
                                _t = (Throwable)Util.copyObject(_t, _orb());
                                // VCBaseException is the only declared application exception.
                                // Anything else is wrapped by Util.wrapException into a
                                // RemoteException or a runtime error.
                                if (_t instanceof VCBaseException)
                                {
                                    throw (VCBaseException)_t;
                                } else
                                {
                                    throw Util.wrapException(_t);
                                }
                            }
                        }
                        finally
                        {
                            // This runs on every exit from the local call, including exceptions,
                            // to release the servant obtained by preinvoke.
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    // The stream is declared outside the try so the finally block can release
                    // whichever reply stream was obtained. It may still be null when the request
                    // failed before any reply arrived.
                    InputStream _in_stream = null;
                    try
                    {
                        // The second argument, true, requests a response. Operation names must
                        // match the server skeleton exactly.
                        OutputStream _out_stream = (OutputStream)_request("findRawMsgTable", true);
                        // Arguments are written in declaration order. The server reads them in
                        // that same order, so reordering either side breaks the call.
                        _out_stream.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        _out_stream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in_stream = (InputStream)_invoke(_out_stream);
                        java.util.Hashtable _result = (java.util.Hashtable)_in_stream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        // For a user exception, the reply stream starts with the repository ID
                        // string and then carries the exception value.
                        _in_stream = (InputStream)_ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        // This ID must match the one the server writes for VCBaseException. Any
                        // unrecognised ID becomes an UnexpectedException carrying that ID.
                        if (_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        {
                            throw (VCBaseException)_in_stream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        } else
                        {
                            throw new UnexpectedException(_exId);
                        }
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        // This converts a CORBA system exception into the matching java.rmi
                        // RemoteException subtype.
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        // The reply is released on every path, including before a remarshal retry.
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // The outer catch passes on declared exceptions and wraps anything else, so the
            // method's throws clause holds.
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome getEJBHome()
      throws RemoteException
    {
        try
        {
            while (true)
            {
                if (Util.isLocal(this))
                {
                    // EJBObject methods are dispatched against the EJBObject interface and use the
                    // IDL attribute accessor name _get_EJBHome.
                    ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                EJBHome _result = ((EJBObject)servantobject.servant).getEJBHome();
                                return (EJBHome)Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                // EJBObject accessors declare no application exceptions, so every
                                // throwable is wrapped.
                                throw Util.wrapException((Throwable)Util.copyObject(_t, _orb()));
                            }
                        }
                        finally
                        {
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    org.omg.CORBA.portable.InputStream _in_stream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome", true);
                        _in_stream = _invoke(_out_stream);
                        // The home is read as an object reference, not as a value, so a remote
                        // result is itself a stub.
                        EJBHome _result = (EJBHome)_in_stream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in_stream = _ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        // No user exceptions are declared, so any application exception ID is
                        // reported as unexpected.
                        throw new UnexpectedException(_exId);
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public Handle getHandle()
      throws RemoteException
    {
        try
        {
            while (true)
            {
                if (Util.isLocal(this))
                {
                    ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                Handle _result = ((EJBObject)servantobject.servant).getHandle();
                                return (Handle)Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                throw Util.wrapException((Throwable)Util.copyObject(_t, _orb()));
                            }
                        }
                        finally
                        {
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    InputStream _in_stream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_handle", true);
                        _in_stream = (InputStream)_invoke(_out_stream);
                        // Handle is read as an abstract interface, because the sender may marshal
                        // it either as an object reference or as a value.
                        Handle _result = (Handle)_in_stream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in_stream = (InputStream)_ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        throw new UnexpectedException(_exId);
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public Object getPrimaryKey()
      throws RemoteException
    {
        try
        {
            while (true)
            {
                if (Util.isLocal(this))
                {
                    ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                Object _result = ((EJBObject)servantobject.servant).getPrimaryKey();
                                return Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                throw Util.wrapException((Throwable)Util.copyObject(_t, _orb()));
                            }
                        }
                        finally
                        {
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    org.omg.CORBA.portable.InputStream _in_stream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey", true);
                        _in_stream = _invoke(_out_stream);
                        // The primary key can be any serializable type, so it is read as a CORBA
                        // any and not as a fixed class.
                        Object _result = Util.readAny(_in_stream);
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in_stream = _ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        throw new UnexpectedException(_exId);
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
