/*
 * Forwards each ContentFilterMgmt and EJBObject call either over IIOP or directly to a servant in
 * the same process, deciding on every attempt with Util.isLocal. On the remote path a method opens
 * a request named after the operation, writes its arguments in declaration order, invokes it and
 * reads the typed result. Declared application exceptions are rebuilt from the reply by their
 * repository id, and ORB system exceptions become RemoteExceptions. On the local path, arguments,
 * results and exceptions are copied through the ORB, so the servant works on copies, as it would
 * after a remote call. The static Class fields are one lazily filled cache that all methods share
 * through loadClass.
 */
package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

/**
 * RMI-IIOP stub for the ContentFilterMgmt remote interface.
 * Calls are retried when the ORB asks for remarshalling or when a
 * co-located servant is not available.
 */
public class _ContentFilterMgmt_Stub
    extends javax.rmi.CORBA.Stub
    implements ContentFilterMgmt 
{


    /**
     * Repository IDs reported by _ids, most specific first: the ContentFilterMgmt interface, then
     * javax.ejb.EJBObject, whose operations this stub also answers.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects used for marshalling and for checking local servants. Each starts null and is
     * filled by loadClass the first time any method needs it, through the "field != null ? field :
     * (field = loadClass(...))" pattern, and is reused by every later call in any method.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class clientInfoClass;
    static java.lang.Class listClass;
    static java.lang.Class routingObjectInfoClass;
    static java.lang.Class vcBaseExceptionClass;
    static java.lang.Class contentFilterMgmtClass;
    static java.lang.Class integerClass;
    static java.lang.Class contentFilterInfoClass;
    static java.lang.Class stringClass;

    /**
     * Returns the static array itself rather than a copy, so a change made through one caller
     * would be seen by every instance of the stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves the name with Class.forName, which uses this class's loader. A missing class is
     * rethrown as NoClassDefFoundError with the same message. Because that is an Error, the many
     * call sites inside marshalling expressions need no checked-exception handling, and the
     * failure shows up at the first call that needs that class.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends a ClientInfo and an Integer id and returns one ContentFilterInfo. The loop repeats
     * only on remarshal or when the local servant can't be obtained; every other outcome returns
     * or throws.
     */
    public com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo findFilter(com.ibm.bcg.shared.ClientInfo clientinfo, java.lang.Integer id)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do {
            // isLocal is checked again on each pass of the loop, so a retry can move between the
            // remote and the co-located path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Declared outside the inner try so the finally can release whatever reply stream
                // was obtained. It stays null if the call fails before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The true flag asks for a response. The operation name must match the
                        // name the server side dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFilter", true);
                        // Arguments are written as valuetypes in parameter order, and the server
                        // reads them in that same order, so adding or reordering parameters
                        // changes both sides. A null clientinfo or id goes out as a null value.
                        _out.write_value(clientinfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value(id, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                        // _invoke sends the request and returns the reply stream. It reports a
                        // user exception from the server as ApplicationException and a request to
                        // resend as RemarshalException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                        // The result is read as a ContentFilterInfo valuetype; a null result from
                        // the server arrives as null.
                        return (com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo) _in.read_value(contentFilterInfoClass != null ? contentFilterInfoClass : (contentFilterInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo")));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // A user-exception reply begins with the exception's repository id, which
                        // has to be read before the exception body.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the VCBaseException id is mapped back to its class. Any other id
                        // becomes an UnexpectedException whose message is that id.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Starts a fresh attempt at the top of the do-while. The finally below
                        // still runs first and releases the current reply.
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    // ORB failures are turned by mapSystemException into the RemoteException
                    // subclasses that the interface declares.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    // Runs on return, throw and continue alike, handing the reply stream back to
                    // the ORB.
                    this._releaseReply(_in);
                }
            } else {
                // Asks the ORB for the co-located servant, checked against the ContentFilterMgmt
                // interface. A null result means it can't be used now, so the loop tries again and
                // may take the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFilter", contentFilterMgmtClass != null ? contentFilterMgmtClass : (contentFilterMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt")));
                if (_so == null)
                    continue;
                try {
                    // Both arguments go through a single copyObjects call, so an object reachable
                    // from both stays shared in the copies, just as after one remote marshalling.
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = clientinfo;
                    _args[1] = id;
                    _args = javax.rmi.CORBA.Util.copyObjects(_args, (org.omg.CORBA.ORB)_orb());
                    clientinfo = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    id = (java.lang.Integer) _args[1];

                    // The servant's return value is copied as well, so the caller can't change
                    // objects the bean still holds.
                    return (com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt)_so.servant).findFilter(clientinfo, id), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    // Any throwable, checked or not, is copied before it leaves the servant call.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    // The declared VCBaseException passes through as its copy. Anything else goes
                    // to wrapException, which yields the exception a remote caller would see.
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    // Every preinvoke that returned a servant is paired with postinvoke, whether
                    // the servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Same flow as findFilter, with four parameters. The primitive direction is handled
     * differently from the three object parameters on both paths.
     */
    public java.util.List findFilters(com.ibm.bcg.shared.ClientInfo clientinfo, java.lang.Integer routingid, int direction, java.lang.String orderBy)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFilters", true);
                        _out.write_value(clientinfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value(routingid, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // direction is an int, so it is written as a 32-bit IDL long without a
                        // value header. For example, 2 goes out as four bytes, and it can never be
                        // null.
                        _out.write_long(direction);
                        // orderBy is sent as a String valuetype, so null is allowed and travels as
                        // a null value.
                        _out.write_value(orderBy, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                        // The list is read as a valuetype. The value's own type information, not
                        // java.util.List, decides which class is rebuilt on this side.
                        return (java.util.List) _in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFilters", contentFilterMgmtClass != null ? contentFilterMgmtClass : (contentFilterMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt")));
                if (_so == null)
                    continue;
                try {
                    // Only the three object parameters are copied. direction is an int and is
                    // already passed by value, which is why the array has three slots for four
                    // parameters.
                    java.lang.Object[] _args = new java.lang.Object[3];
                    _args[0] = clientinfo;
                    _args[1] = routingid;
                    _args[2] = orderBy;
                    _args = javax.rmi.CORBA.Util.copyObjects(_args, (org.omg.CORBA.ORB)_orb());
                    clientinfo = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    routingid = (java.lang.Integer) _args[1];
                    orderBy = (java.lang.String) _args[2];

                    // The copied objects and the original direction go to the servant, and the
                    // returned list is copied before it reaches the caller.
                    return (java.util.List) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt)_so.servant).findFilters(clientinfo, routingid, direction, orderBy), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Returns the home of this bean. It takes no arguments and declares no application exception.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // Under the Java-to-IDL mapping the read-only property EJBHome is reached
                        // through the operation _get_EJBHome.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);

                        _in = (org.omg.CORBA.portable.InputStream) this._invoke(_out);

                        // The home is an object reference, not a value, so read_Object is given
                        // the EJBHome class to build a matching reference.
                        return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // No application exception is declared here, so any user-exception id is
                        // reported as unexpected.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                // The EJBObject operations check the servant against javax.ejb.EJBObject instead
                // of ContentFilterMgmt.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // For a remote object, copyObject connects it to the ORB rather than cloning
                    // it.
                    return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    // With no declared exception to let through, every throwable is copied and
                    // then wrapped.
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Returns a handle to this bean, read as an abstract interface on the remote path.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // No arguments are written, so the plain CORBA output stream from _request
                        // is used directly.
                        org.omg.CORBA.portable.OutputStream _out = this._request("_get_handle", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                        // read_abstract_interface accepts either an object reference or a value in
                        // the reply, so whichever form the server sends comes back as a Handle.
                        return (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                // Same servant check against javax.ejb.EJBObject as the other EJBObject
                // operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The handle from the servant is copied, so the caller gets its own instance.
                    return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Returns this bean's primary key, whose static type is Object.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);

                        _in = (org.omg.CORBA.portable.InputStream) this._invoke(_out);

                        // Because the key's static type is Object, it travels as a CORBA any, and
                        // readAny turns it back into a Java object of whatever class was sent.
                        return javax.rmi.CORBA.Util.readAny(_in);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                // Checked against EJBObject, like the other inherited operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The key is copied, so changes the caller makes to it don't reach the
                    // servant's key.
                    return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Sends a ClientInfo, a list and an int filter type, and returns a list.
     */
    public java.util.List insertFilterList(com.ibm.bcg.shared.ClientInfo clientinfo, java.util.List list, int filtertype)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("insertFilterList", true);
                        _out.write_value(clientinfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        // The list is cast to Serializable for write_value. A List implementation
                        // that is not Serializable fails here with ClassCastException before the
                        // request is invoked.
                        _out.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        // filtertype is a primitive written as an IDL long after the list, in
                        // declared parameter order.
                        _out.write_long(filtertype);

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                        // The same cached List class is used for the outgoing list and for the
                        // returned one.
                        return (java.util.List) _in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertFilterList", contentFilterMgmtClass != null ? contentFilterMgmtClass : (contentFilterMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt")));
                if (_so == null)
                    continue;
                try {
                    // filtertype is left out of the copy for the same reason as direction in
                    // findFilters: a primitive is already passed by value.
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = clientinfo;
                    _args[1] = list;
                    _args = javax.rmi.CORBA.Util.copyObjects(_args, (org.omg.CORBA.ORB)_orb());
                    clientinfo = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    list = (java.util.List) _args[1];

                    // The servant gets the copied client info and list plus the original
                    // filtertype. The list it returns is copied before the caller sees it.
                    return (java.util.List) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt)_so.servant).insertFilterList(clientinfo, list, filtertype), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Like insertFilterList with one more RoutingObjectInfo parameter, sent after the filter type.
     */
    public java.util.List insertFilterListAndPostEvent(com.ibm.bcg.shared.ClientInfo clientinfo, java.util.List list, int filtertype, com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo info)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("insertFilterListAndPostEvent", true);
                        _out.write_value(clientinfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        _out.write_long(filtertype);
                        // info is written last, after the int, keeping the declared order that the
                        // server reads in.
                        _out.write_value(info, routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                        return (java.util.List) _in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertFilterListAndPostEvent", contentFilterMgmtClass != null ? contentFilterMgmtClass : (contentFilterMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt")));
                if (_so == null)
                    continue;
                try {
                    // Three objects go into one copyObjects call, so objects shared between list
                    // and info stay shared in the copies.
                    java.lang.Object[] _args = new java.lang.Object[3];
                    _args[0] = clientinfo;
                    _args[1] = list;
                    _args[2] = info;
                    _args = javax.rmi.CORBA.Util.copyObjects(_args, (org.omg.CORBA.ORB)_orb());
                    clientinfo = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    list = (java.util.List) _args[1];
                    info = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) _args[2];

                    // The servant is called with the copies and the original filtertype, and its
                    // returned list is copied before it is returned.
                    return (java.util.List) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt)_so.servant).insertFilterListAndPostEvent(clientinfo, list, filtertype, info), (org.omg.CORBA.ORB)_orb());
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Asks whether another EJBObject is the same bean as this one.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
        throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
                        // The other bean is written as an object reference rather than as a value.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbObject);

                        _in = (org.omg.CORBA.portable.InputStream) this._invoke(_out);

                        // The answer is a plain boolean read straight from the reply.
                        return _in.read_boolean();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // Only the argument is copied. The boolean result is a primitive and needs no
                    // copy.
                    javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejbObject, (org.omg.CORBA.ORB)_orb());
                    ejbObject = ejbObjectCopy;

                    return ((javax.ejb.EJBObject)_so.servant).isIdentical(ejbObject);
                }
                catch (java.lang.Throwable ex) {
                    // No application exception is declared, so every throwable is copied and
                    // wrapped.
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Removes the bean. It declares javax.ejb.RemoveException instead of VCBaseException.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // There are no arguments, so the request is invoked as soon as it is
                        // created.
                        org.omg.CORBA.portable.OutputStream _out = this._request("remove", true);

                        // The reply has no body, so its stream is not kept. _in stays null unless
                        // an exception reply is read.
                        this._invoke(_out);

                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException is the only id rebuilt as a typed exception here; every
                        // other id is unexpected.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                // Checked against EJBObject, like the other inherited operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    ((javax.ejb.EJBObject)_so.servant).remove();
                    // Returning here still runs postinvoke in the finally.
                    return;
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    // A RemoveException from the servant is rethrown as its copy; anything else is
                    // wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Sends a ClientInfo and a list and returns nothing.
     */
    public void removeFilterList(com.ibm.bcg.shared.ClientInfo clientinfo, java.util.List list)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeFilterList", true);
                        _out.write_value(clientinfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        // Same Serializable cast as in insertFilterList, so the list has to be
                        // Serializable on the remote path.
                        _out.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));

                        // The operation is void, so the reply stream returned by _invoke is not
                        // read.
                        this._invoke(_out);

                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeFilterList", contentFilterMgmtClass != null ? contentFilterMgmtClass : (contentFilterMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt")));
                if (_so == null)
                    continue;
                try {
                    // Both arguments are copied together before the servant sees them, so it can't
                    // change the caller's list.
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = clientinfo;
                    _args[1] = list;
                    _args = javax.rmi.CORBA.Util.copyObjects(_args, (org.omg.CORBA.ORB)_orb());
                    clientinfo = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    list = (java.util.List) _args[1];

                    ((com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt)_so.servant).removeFilterList(clientinfo, list);
                    // Returning after the servant call still runs postinvoke in the finally.
                    return;
                }
                catch (java.lang.Throwable ex) {
                    // As in the other ContentFilterMgmt methods, the copied throwable is either
                    // the declared VCBaseException or is wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Like removeFilterList with a RoutingObjectInfo added as the third parameter; it returns
     * nothing.
     */
    public void removeFilterListAndPostEvent(com.ibm.bcg.shared.ClientInfo clientinfo, java.util.List list, com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo info)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeFilterListAndPostEvent", true);
                        _out.write_value(clientinfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        // info follows the list, matching the declared parameter order that the
                        // server reads.
                        _out.write_value(info, routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo")));

                        // The reply carries no result, so only exception replies are read from it.
                        this._invoke(_out);

                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeFilterListAndPostEvent", contentFilterMgmtClass != null ? contentFilterMgmtClass : (contentFilterMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt")));
                if (_so == null)
                    continue;
                try {
                    // All three object arguments are copied in one call, so sharing between them
                    // carries over to the copies.
                    java.lang.Object[] _args = new java.lang.Object[3];
                    _args[0] = clientinfo;
                    _args[1] = list;
                    _args[2] = info;
                    _args = javax.rmi.CORBA.Util.copyObjects(_args, (org.omg.CORBA.ORB)_orb());
                    clientinfo = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    list = (java.util.List) _args[1];
                    info = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) _args[2];

                    ((com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt)_so.servant).removeFilterListAndPostEvent(clientinfo, list, info);
                    // Returning after the servant call still runs postinvoke in the finally.
                    return;
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                    // A VCBaseException passes through as its copy; any other throwable is
                    // converted by wrapException.
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                }
                finally {
                    // Releases the servant obtained by preinvoke on every exit from the try.
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

}
