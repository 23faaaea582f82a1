/*
 * Client-side proxy that lets callers reach a remote destination-type management bean through RMI
 * over IIOP, using the same method signatures as the bean. Every business and EJBObject method
 * runs one retry loop. When the target lives in another process, the loop marshals the arguments
 * into a named request, invokes it and unmarshals the reply or a typed exception. When the target
 * is colocated, the loop gets the servant from the ORB, passes arguments, results and exceptions
 * through the ORB's copy routines, and calls the servant directly. All methods share the static
 * Class handles at the end of the class, which are filled on first use through classForName.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The javax.rmi.CORBA.Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, and every method here relies on them. Implementing the remote
 * interface lets callers use an instance wherever the bean's remote view is expected.
 */
public class _DestinationTypeMgmt_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt
{

    /**
     * These are the repository ids this proxy claims, with the most derived interface first and
     * the inherited EJBObject id second. The ORB consults them when it checks or narrows a
     * reference to this type, so the list must match the interfaces the class implements.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * This returns the shared static array itself rather than a copy, so every instance answers
     * with the same array and callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * An instance made here has no ORB delegate until it is connected, for example by narrowing a
     * reference or by connecting it to an ORB. Any remote call before that fails inside the base
     * class.
     */
    public _DestinationTypeMgmt_Stub()
    {
    }

    /**
     * This sends the caller's client info and a new destination-type description, and returns the
     * DestinationTypeInfo produced by the bean. A VCBaseException raised by the bean reaches the
     * caller as that type. Other failures surface as RemoteException or one of its subclasses.
     */
    public com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo createDestinationType(com.ibm.bcg.shared.ClientInfo _arg0, com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _arg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // The loop exits only by return or throw. A remarshal request from the ORB, or a null
        // servant on the local path, sends control back here, so isLocal is evaluated afresh on
        // each pass.
        do
        {
            // isLocal decides between marshalling over the wire and calling a servant in the same
            // ORB. The answer can change between passes, which is why it sits inside the loop.
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                // _in starts as null so the finally block can release whatever reply stream
                // exists, including none when the failure happens before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The second argument, true, asks for a response, which this method needs
                        // because it returns a value. The cast gives access to write_value with an
                        // explicit class on the CORBA 2.3 stream.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createDestinationType", true);
                        // The class handle is loaded only the first time it is needed and then
                        // reused. Arguments go out in declaration order, client info first, and
                        // the server reads them back in that same order.
                        _out.write_value(_arg0, classClientInfo == null ? (classClientInfo = classForName("com.ibm.bcg.shared.ClientInfo")) : classClientInfo);
                        _out.write_value(_arg1, classDestinationTypeInfo == null ? (classDestinationTypeInfo = classForName("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : classDestinationTypeInfo);
                        // _invoke sends the request and blocks until the reply arrives. It raises
                        // ApplicationException for a declared user exception and
                        // RemarshalException when the ORB wants the request sent again.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The reply body is read as a value of the expected class and cast, so a
                        // reply carrying another type fails here with a ClassCastException.
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _result = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)_in.read_value(classDestinationTypeInfo == null ? (classDestinationTypeInfo = classForName("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : classDestinationTypeInfo);
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = _result;
                        return destinationTypeInfo;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        // The exception reply is read from its own stream. That stream replaces
                        // _in so the finally block releases it.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The first item in an exception reply is the repository id string of the
                        // exception, which the next line uses to decide what to throw.
                        String _id = _in.read_string();
                        // Only the repository id registered for VCBaseException is unmarshalled
                        // into a typed exception. Any other id is wrapped in UnexpectedException
                        // with the id as its message, so the caller still sees a RemoteException.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(classVCBaseException == null ? (classVCBaseException = classForName("com.ibm.bcg.shared.VCBaseException")) : classVCBaseException);
                        else
                            throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    // ORB system exceptions are turned into their RMI equivalents. For example,
                    // OBJECT_NOT_EXIST becomes NoSuchObjectException and COMM_FAILURE becomes
                    // MarshalException, so callers handle only java.rmi exception types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    // This runs on every exit from the remote branch, including a remarshal retry,
                    // so each reply stream is handed back to the ORB before the next attempt.
                    _releaseReply(_in);
                }
            } else
            {
                // The ORB is asked for the colocated servant, checked against the bean interface.
                // A null answer means no usable local servant, the if below is skipped, and the
                // outer loop tries again from the isLocal test.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createDestinationType", classDestinationTypeMgmt == null ? (classDestinationTypeMgmt = classForName("com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt")) : classDestinationTypeMgmt);
                if(_so != null)
                    try
                    {
                        // Both arguments go through one copyObjects call so that objects shared
                        // between them stay shared in the copies. This keeps the by-value
                        // behaviour the caller would get over the wire, and the servant cannot
                        // change the caller's own objects.
                        java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                            _arg0, _arg1
                        }, _orb());
                        _arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                        _arg1 = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)_arguments[1];
                        // The bean's implementation is called directly, with no marshalling, using
                        // the copied arguments.
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _result = ((com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt)_so.servant).createDestinationType(_arg0, _arg1);
                        // The result goes through copyObject before it is returned, so the caller
                        // cannot alter objects still held by the servant.
                        _result = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = _result;
                        return destinationTypeInfo;
                    }
                    catch(Throwable _ex)
                    {
                        // The thrown object is copied first, like any other value crossing the
                        // bean boundary. A VCBaseException is then rethrown as declared, and
                        // everything else goes through wrapException into the client-side form the
                        // interface allows.
                        _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_ex instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException)_ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex);
                    }
                    finally
                    {
                        // _servant_postinvoke must pair with the successful _servant_preinvoke
                        // above, so it sits in finally and runs after a return or a throw alike.
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This looks up one destination type by an Integer key for the given client. It follows the
     * same remote and local paths as createDestinationType and returns the bean's
     * DestinationTypeInfo.
     */
    public com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo findDestinationType(com.ibm.bcg.shared.ClientInfo _arg0, java.lang.Integer _arg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The operation name must equal the server's method name exactly, because
                        // the server dispatches on this string.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDestinationType", true);
                        _out.write_value(_arg0, classClientInfo == null ? (classClientInfo = classForName("com.ibm.bcg.shared.ClientInfo")) : classClientInfo);
                        // The key is sent as a boxed java.lang.Integer value, not as an IDL long,
                        // so the server side must read it as the same boxed type.
                        _out.write_value(_arg1, classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The returned description is unmarshalled with the same
                        // DestinationTypeInfo class handle that createDestinationType uses for its
                        // argument and result.
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _result = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)_in.read_value(classDestinationTypeInfo == null ? (classDestinationTypeInfo = classForName("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : classDestinationTypeInfo);
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = _result;
                        return destinationTypeInfo;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // The same VCBaseException repository id is accepted here. Every other
                        // user-exception id becomes UnexpectedException.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(classVCBaseException == null ? (classVCBaseException = classForName("com.ibm.bcg.shared.VCBaseException")) : classVCBaseException);
                        else
                            throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // Preinvoke is checked against the bean interface because findDestinationType is
                // declared there, not on EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findDestinationType", classDestinationTypeMgmt == null ? (classDestinationTypeMgmt = classForName("com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt")) : classDestinationTypeMgmt);
                if(_so != null)
                    try
                    {
                        // The client info and the Integer key are copied together, keeping any
                        // shared references between them.
                        java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                            _arg0, _arg1
                        }, _orb());
                        _arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                        _arg1 = (java.lang.Integer)_arguments[1];
                        // The direct servant call receives only copies, so changes the bean makes
                        // to them stay invisible to the caller.
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _result = ((com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt)_so.servant).findDestinationType(_arg0, _arg1);
                        _result = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = _result;
                        return destinationTypeInfo;
                    }
                    catch(Throwable _ex)
                    {
                        _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_ex instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException)_ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This fetches the list of destination types visible to the given client. The reply is an
     * untyped java.util.List whose element classes are whatever the server wrote.
     */
    public List findDestinationTypes(com.ibm.bcg.shared.ClientInfo _arg0)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The request carries a single argument, the client info. Anything the
                        // server needs beyond it is not sent.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDestinationTypes", true);
                        _out.write_value(_arg0, classClientInfo == null ? (classClientInfo = classForName("com.ibm.bcg.shared.ClientInfo")) : classClientInfo);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The List is read back as a value using the java.util.List class handle.
                        // The concrete list class and its elements are rebuilt from the stream and
                        // are not checked against any element type.
                        List _result = (List)_in.read_value(classList == null ? (classList = classForName("java.util.List")) : classList);
                        List list = _result;
                        return list;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // The same mapping applies as in the other bean methods: VCBaseException
                        // is rebuilt from the stream, and unknown ids become UnexpectedException.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(classVCBaseException == null ? (classVCBaseException = classForName("com.ibm.bcg.shared.VCBaseException")) : classVCBaseException);
                        else
                            throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findDestinationTypes", classDestinationTypeMgmt == null ? (classDestinationTypeMgmt = classForName("com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt")) : classDestinationTypeMgmt);
                if(_so != null)
                    try
                    {
                        // With one argument, copyObject is enough, since no references can be
                        // shared across several arguments.
                        _arg0 = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                        List _result = ((com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt)_so.servant).findDestinationTypes(_arg0);
                        // The returned list is copied as a whole, so the caller gets its own list
                        // object.
                        _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        List list = _result;
                        return list;
                    }
                    catch(Throwable _ex)
                    {
                        _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_ex instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException)_ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This asks the bean for a filtered list of destination types. The stub sends only the client
     * info and applies no filtering itself, so whatever selection happens is done by the bean.
     */
    public List findDestinationTypesFilteredByDirectoryFlg(com.ibm.bcg.shared.ClientInfo _arg0)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // Only the operation name separates this request from
                        // findDestinationTypes, since the argument and reply types are identical.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDestinationTypesFilteredByDirectoryFlg", true);
                        _out.write_value(_arg0, classClientInfo == null ? (classClientInfo = classForName("com.ibm.bcg.shared.ClientInfo")) : classClientInfo);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Like the unfiltered lookup, the reply is read as an untyped List value.
                        List _result = (List)_in.read_value(classList == null ? (classList = classForName("java.util.List")) : classList);
                        List list = _result;
                        return list;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(classVCBaseException == null ? (classVCBaseException = classForName("com.ibm.bcg.shared.VCBaseException")) : classVCBaseException);
                        else
                            throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findDestinationTypesFilteredByDirectoryFlg", classDestinationTypeMgmt == null ? (classDestinationTypeMgmt = classForName("com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt")) : classDestinationTypeMgmt);
                if(_so != null)
                    try
                    {
                        // The client info is copied before the servant sees it, so the servant
                        // works on its own instance.
                        _arg0 = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                        List _result = ((com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt)_so.servant).findDestinationTypesFilteredByDirectoryFlg(_arg0);
                        // The servant's list is copied before it is handed back, so the servant's
                        // list is never exposed to the caller.
                        _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        List list = _result;
                        return list;
                    }
                    catch(Throwable _ex)
                    {
                        _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_ex instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException)_ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This returns the home interface of the bean through the inherited EJBObject method. It
     * declares no application exception, so every failure reaches the caller as a RemoteException.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The getter is sent under the attribute-style operation name
                        // _get_EJBHome, which is how a Java property getter is named on the wire.
                        // The plain CORBA streams suffice because no values are written.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        // read_Object reads an object reference and returns it as a stub for the
                        // given EJBHome class, not as a serialized copy of the home.
                        javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(classEJBHome == null ? (classEJBHome = classForName("javax.ejb.EJBHome")) : classEJBHome);
                        javax.ejb.EJBHome ejbHome = _result;
                        return ejbHome;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        // With no declared user exception, any exception reply becomes
                        // UnexpectedException after its id is read.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // Preinvoke is checked against EJBObject because this method is inherited from
                // that interface, unlike the four bean-specific operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", classEJBObject == null ? (classEJBObject = classForName("javax.ejb.EJBObject")) : classEJBObject);
                if(_so != null)
                    try
                    {
                        javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                        // The home returned by the servant is passed through copyObject, so the
                        // caller receives a form suited to its ORB context.
                        _result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        javax.ejb.EJBHome ejbHome = _result;
                        return ejbHome;
                    }
                    catch(Throwable _ex)
                    {
                        // Without a declared checked exception, every Throwable is copied and then
                        // wrapped for the client.
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This returns a Handle that can later be used to reach the same bean again. It follows the
     * same loop as the other EJBObject methods.
     */
    public Handle getHandle()
        throws RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Handle is read through read_abstract_interface, which accepts either an
                        // object reference or a value, depending on how the server sent it.
                        Handle _result = (Handle)_in.read_abstract_interface(classHandle == null ? (classHandle = classForName("javax.ejb.Handle")) : classHandle);
                        Handle handle = _result;
                        return handle;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", classEJBObject == null ? (classEJBObject = classForName("javax.ejb.EJBObject")) : classEJBObject);
                if(_so != null)
                    try
                    {
                        // The servant's handle is obtained directly and then copied before it is
                        // returned.
                        Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                        _result = (Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        Handle handle = _result;
                        return handle;
                    }
                    catch(Throwable _ex)
                    {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This returns the bean's primary key as a plain Object through the inherited EJBObject
     * method.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The attribute-style name _get_primaryKey is used here for the same
                        // reason as _get_EJBHome.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // The declared type is Object, so the reply is read with Util.readAny,
                        // which rebuilds whatever type the server wrote. It can therefore return a
                        // value, a remote reference or null, depending on the stream.
                        Object _result = javax.rmi.CORBA.Util.readAny(_in);
                        Object primaryKey = _result;
                        return primaryKey;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", classEJBObject == null ? (classEJBObject = classForName("javax.ejb.EJBObject")) : classEJBObject);
                if(_so != null)
                    try
                    {
                        // Whatever key object the servant returns passes through copyObject before
                        // it reaches the caller.
                        Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                        _result = javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        Object primaryKey = _result;
                        return primaryKey;
                    }
                    catch(Throwable _ex)
                    {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This asks whether the given EJBObject refers to the same bean as this proxy, by sending that
     * reference to the bean and returning its boolean answer.
     */
    public boolean isIdentical(EJBObject _arg0)
        throws RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The argument is an EJBObject, and the next line writes it with
                        // writeRemoteObject, so the server receives a reference it can compare,
                        // not a copy of the bean.
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
                        _in = _invoke(_out);
                        // The answer is a primitive boolean read straight from the stream, with no
                        // class handle needed.
                        boolean _result = _in.read_boolean();
                        boolean identical = _result;
                        return identical;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", classEJBObject == null ? (classEJBObject = classForName("javax.ejb.EJBObject")) : classEJBObject);
                if(_so != null)
                    try
                    {
                        // The argument is copied before the comparison, and the boolean result
                        // needs no copy since it is a primitive.
                        _arg0 = (EJBObject)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                        boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg0);
                        boolean identical = _result;
                        return identical;
                    }
                    catch(Throwable _ex)
                    {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This asks the bean to remove itself. The bean may refuse with RemoveException, which is
     * rethrown in its declared type on both paths.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The request still expects a response even though nothing is returned, so
                        // that the call waits for completion and can receive RemoveException.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        // The reply stream from _invoke is not kept, because a void operation has
                        // nothing to read. _in therefore stays null on success.
                        _invoke(_out);
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // This id selects RemoveException, the only checked exception remove
                        // declares. Any other id becomes UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_in.read_value(classRemoveException == null ? (classRemoveException = classForName("javax.ejb.RemoveException")) : classRemoveException);
                        else
                            throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // The call is made with no arguments, so nothing needs copying before the servant
                // runs remove.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", classEJBObject == null ? (classEJBObject = classForName("javax.ejb.EJBObject")) : classEJBObject);
                if(_so != null)
                    try
                    {
                        ((javax.ejb.EJBObject)_so.servant).remove();
                        // This return ends the loop after a successful local removal. The finally
                        // block still releases the servant.
                        return;
                    }
                    catch(Throwable _ex)
                    {
                        // The thrown object is copied, then a RemoveException is rethrown as
                        // declared and anything else goes through wrapException.
                        _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_ex instanceof RemoveException)
                            throw (RemoveException)_ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This sends a changed DestinationTypeInfo for the given client and returns the
     * DestinationTypeInfo the bean gives back. Marshalling, exception mapping and local copying
     * match createDestinationType, with only the operation name differing.
     */
    public com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo updateDestinationType(com.ibm.bcg.shared.ClientInfo _arg0, com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _arg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The server dispatches this request under the updateDestinationType name,
                        // while the argument layout matches createDestinationType.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateDestinationType", true);
                        _out.write_value(_arg0, classClientInfo == null ? (classClientInfo = classForName("com.ibm.bcg.shared.ClientInfo")) : classClientInfo);
                        _out.write_value(_arg1, classDestinationTypeInfo == null ? (classDestinationTypeInfo = classForName("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : classDestinationTypeInfo);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The returned description is a separate object rebuilt from the reply,
                        // not the argument passed in.
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _result = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)_in.read_value(classDestinationTypeInfo == null ? (classDestinationTypeInfo = classForName("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : classDestinationTypeInfo);
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = _result;
                        return destinationTypeInfo;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(classVCBaseException == null ? (classVCBaseException = classForName("com.ibm.bcg.shared.VCBaseException")) : classVCBaseException);
                        else
                            throw new UnexpectedException(_id);
                    }
                    // the request is sent again on the next pass of the loop
                    catch(org.omg.CORBA.portable.RemarshalException _exception) { }
                }
                catch(org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDestinationType", classDestinationTypeMgmt == null ? (classDestinationTypeMgmt = classForName("com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt")) : classDestinationTypeMgmt);
                if(_so != null)
                    try
                    {
                        // Client info and the description are copied together before the servant
                        // updates anything, so the caller's DestinationTypeInfo is never changed
                        // in place.
                        java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                            _arg0, _arg1
                        }, _orb());
                        _arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                        _arg1 = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)_arguments[1];
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo _result = ((com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt)_so.servant).updateDestinationType(_arg0, _arg1);
                        // The servant's result is copied as well, so later changes on either side
                        // do not leak across.
                        _result = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = _result;
                        return destinationTypeInfo;
                    }
                    catch(Throwable _ex)
                    {
                        _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_ex instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException)_ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
    }

    /**
     * This loads a class by name for the lazily filled handles below. A ClassNotFoundException is
     * turned into the unchecked NoClassDefFoundError, so stub methods need not declare it. Only
     * the message carries over, not the original exception.
     */
    static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            // Class.forName resolves the name through the class loader that loaded this stub, so
            // each named class must be visible to that loader.
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // lazily resolved class handles used for marshalling
    static java.lang.Class classEJBHome;
    /**
     * This handle is the type passed to _servant_preinvoke by all five inherited EJBObject
     * methods.
     */
    static java.lang.Class classEJBObject;
    /**
     * This handle is used only by remove, to unmarshal a RemoveException from an exception reply.
     */
    static java.lang.Class classRemoveException;
    /**
     * This handle is used only by getHandle, as the expected type for read_abstract_interface.
     */
    static java.lang.Class classHandle;
    /**
     * This handle serves the first argument of every bean-specific operation, since each of them
     * sends client info.
     */
    static java.lang.Class classClientInfo;
    /**
     * This handle is shared by both list-returning lookups as the expected reply type.
     */
    static java.lang.Class classList;
    /**
     * This handle is shared by all four bean-specific operations to rebuild the exception they
     * declare.
     */
    static java.lang.Class classVCBaseException;
    /**
     * This handle is the type passed to _servant_preinvoke for the bean's own four operations.
     */
    static java.lang.Class classDestinationTypeMgmt;
    /**
     * This handle is used only by findDestinationType, for its boxed key argument.
     */
    static java.lang.Class classInteger;
    /**
     * This handle is used both to write the description argument and to read the description
     * result.
     */
    static java.lang.Class classDestinationTypeInfo;
}
