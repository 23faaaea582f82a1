package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

//stub class for interface ChannelMgmt
public class _ChannelMgmt_Stub
    extends
        Stub
    implements
        ChannelMgmt
{

    /**
     * Lazily filled Class caches. Each is set on first use and reused after that. A race between
     * threads can only store the same class twice.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;

    public List findValidChannels(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer businessId,
            Integer countryId)
        throws com.ibm.bcg.shared.VCBaseException, 
               java.rmi.RemoteException
    {
        // Each pass either returns, throws, or retries after a remarshal or an unavailable local
        // servant. The loop has no other exit.
        while (true) {
            // Remote targets go through marshalled request and reply streams, while a colocated
            // target is called directly on its servant.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                            (OutputStream)this._request("findValidChannels", true);
                        // Each argument is written as a value type with its declared class, in the
                        // same order the server reads them: ci, businessId, countryId.
                        out.write_value(ci, 
                                        class$com$ibm$bcg$shared$ClientInfo != null
                                        ? class$com$ibm$bcg$shared$ClientInfo
                                        : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(businessId, 
                                        class$java$lang$Integer != null
                                        ? class$java$lang$Integer
                                        : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Both Integer arguments share one cached class, so the second write
                        // normally finds it already set.
                        out.write_value(countryId, 
                                        class$java$lang$Integer != null
                                        ? class$java$lang$Integer
                                        : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        
                        // The reply body is a single List value. Reading it with a different
                        // expected class would not match what the server wrote.
                        return (List)
                            in.read_value(
                                class$java$util$List != null
                                ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List")));
                        
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Only the repository id for VCBaseException is recognized as a
                            // declared application error; it is rebuilt from the reply stream and
                            // rethrown, and any other id becomes an UnexpectedException carrying
                            // that id.
                            throw (com.ibm.bcg.shared.VCBaseException)
                                in.read_value(
                                    class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        } else throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A RemarshalException means the request has to be sent again, so the loop
                    // starts over and rebuilds it from the arguments.
                    continue;
                } catch (SystemException ex) {
                    // ORB system exceptions are turned into RemoteException subclasses, which
                    // keeps to the throws clause.
                    throw Util.mapSystemException(ex);
                } finally {
                    // The reply stream is released on every exit, including returns and throws.
                    // "in" may still be null here if the request failed before any reply arrived.
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = this._servant_preinvoke( "findValidChannels", 
                                                             class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                                                             ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                                             : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // A null servant means the local shortcut cannot be used for this call, so the
                // loop starts over and checks again whether to go remote or local.
                if (_so == null) continue;
                try {
                    Object[] _args = new java.lang.Object[]{ ci, businessId, countryId };
                    // Arguments are copied through the ORB before the servant sees them, so a
                    // same-process call keeps pass-by-value rules and the servant cannot change
                    // the caller's objects.
                    Object[] copy = Util.copyObjects(_args, _orb());
                    ci = (com.ibm.bcg.shared.ClientInfo)copy[0];
                    businessId = (java.lang.Integer)copy[1];
                    countryId = (java.lang.Integer)copy[2];
                    ChannelMgmt _self = (ChannelMgmt)_so.servant;                    
		    // The result is copied as well, so the caller never shares the servant's List
		    // instance.
		    return (List)Util.copyObject(
				_self.findValidChannels(ci, businessId, countryId), _orb());
                } catch (com.ibm.bcg.shared.VCBaseException ex) {
                    // A declared VCBaseException is copied and rethrown as its own type, so
                    // callers can catch it the same way in both the remote and the local path.
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw (com.ibm.bcg.shared.VCBaseException)copy;
                } catch (Throwable ex) {
                    // Any other throwable is copied and then wrapped, so the caller sees the
                    // wrapped form rather than the servant's original object.
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    // Pairs with _servant_preinvoke; it runs even when the servant throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_EJBHome",true));
                        // The home is read as an object reference, not as a value, because it
                        // stands for a remote object.
                        return (javax.ejb.EJBHome)
                            in.read_Object(
                                class$javax$ejb$EJBHome != null
                                ? class$javax$ejb$EJBHome
                                : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // These attributes declare no application exceptions, so any user
                        // exception id is reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // The EJBObject interface is passed instead of ChannelMgmt because getEJBHome,
                // getHandle and getPrimaryKey are declared there.
                ServantObject _so = this._servant_preinvoke( "_get_EJBHome", 
                                                             class$javax$ejb$EJBObject != null
                                                             ? class$javax$ejb$EJBObject
                                                             : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBObject target = 
                        (javax.ejb.EJBObject)_so.servant;
                    // The local path copies the home through the ORB, just as in the remote case.
                    return (javax.ejb.EJBHome)Util.copyObject(target.getEJBHome(), _orb());
                } catch (Throwable ex) {
                    // Every local failure is copied and wrapped, because there is no declared
                    // exception to pass through unchanged.
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream)
                            this._invoke(this._request("_get_handle",true));
                        // Handle is read as an abstract interface, so it may arrive either as a
                        // reference or as a value.
                        return (javax.ejb.Handle)
                            in.read_abstract_interface(
                                class$javax$ejb$Handle != null
                                ? class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = this._servant_preinvoke( "_get_handle", 
                                                             class$javax$ejb$EJBObject != null
                                                             ? class$javax$ejb$EJBObject
                                                             : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBObject target = 
                        (javax.ejb.EJBObject)_so.servant;
                    return (javax.ejb.Handle)Util.copyObject(target.getHandle(), _orb());
                } catch (Throwable ex) {
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_primaryKey",true));
                        // The primary key's type is not fixed, so it is carried as an any.
                        return Util.readAny(in);
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = this._servant_preinvoke( "_get_primaryKey", 
                                                             class$javax$ejb$EJBObject != null
                                                             ? class$javax$ejb$EJBObject
                                                             : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBObject target = 
                        (javax.ejb.EJBObject)_so.servant;
                    return Util.copyObject(target.getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

}
