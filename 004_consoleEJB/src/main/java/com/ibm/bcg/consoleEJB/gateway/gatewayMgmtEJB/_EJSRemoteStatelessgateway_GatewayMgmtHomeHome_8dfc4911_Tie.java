/*
 * CORBA skeleton that takes remote requests for the gateway management home and passes them to a
 * target set through setTarget. _invoke picks a private handler by operation name. Each handler
 * reads its arguments from the request stream, calls the target, and writes a normal reply. For
 * CreateException or RemoveException it writes an exception reply instead, holding the repository
 * id string followed by the serialized exception. Other failures reach the ORB as CORBA system
 * exceptions, and orb(ORB) and deactivate connect this object to an ORB and disconnect it.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

// Tie class for target: EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911

public class _EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    ///////////////////////////////////////////////////////////////////
    // Object Data Members

    private EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911 target = null;
    /**
     * Cached from _orb() when a delegate is installed and cleared when it is removed; deactivate
     * uses it to tell whether the object is still connected.
     */
    private ORB orb = null;

    ///////////////////////////////////////////////////////////////////
    // Interface Data Members

    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911_Tie() {
    }

    private OutputStream _get_EJBMetaData(InputStream _in,
                                          ResponseHandler _rh)
        throws java.lang.Throwable {

        javax.ejb.EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        // The EJBMetaData class is resolved on the first call and kept in a static field, and
        // later calls reuse it.
        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream _in,
                                         ResponseHandler _rh)
        throws java.lang.Throwable {

        javax.ejb.HomeHandle result = target.getHomeHandle();

        OutputStream _out = _rh.createReply();
        // Written as an abstract interface, so the handle can travel as a remote reference or as a
        // value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Repository ids this servant answers to, starting with the home interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler rh)
        throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on name length first limits the string comparisons: "create" has 6
            // characters, so only that case compares, while length 24 is shared by both remove
            // overloads, so both names are tried.
            switch (method.length()) {
                case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, rh);
                }
                break;

                case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, rh);
                }
                break;

                case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, rh);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, rh);
                }
                break;

                case 6:
                if (method.equals("create")) {
                    return create(in, rh);
                }
                break;
            } 

            // A name whose length matches a case but whose text does not also ends up here.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other Throwable, such as a runtime exception from the target, is wrapped in
            // UnknownException for the ORB to report.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // A null delegate means the object has been disconnected, so the cached ORB is dropped.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked NoClassDefFoundError, so callers need no
            // checked handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream create(InputStream _in,
                                ResponseHandler _rh)
        throws java.lang.Throwable {

        com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt result = null;
        try {
            result = target.create();
        } catch (CreateException ex) {
            // The exception reply carries this repository id string first and then the serialized
            // CreateException.
            String idl = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(idl);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }

        OutputStream _out = _rh.createReply();
        // The new GatewayMgmt goes back as a remote reference, not as a copied value.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    public void deactivate() {
        if (orb != null) {
            // Disconnecting and then clearing the delegate also nulls orb through _set_delegate,
            // so a second deactivate does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this object with the given ORB; the orb field is not assigned here.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in,
                                                  ResponseHandler _rh)
        throws java.lang.Throwable {

        // The key to remove arrives as a CORBA any and is read back as a Java object.
        Object arg0 = Util.readAny(_in); 

        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String idl = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(idl);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream _out = _rh.createReply();
        // The operation returns nothing, so the normal reply has no body.
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in,
                                                  ResponseHandler _rh)
        throws java.lang.Throwable {

        // The handle is read as an abstract interface, matching how handles are written in
        // _get_homeHandle.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))); 

        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String idl = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(idl);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream _out = _rh.createReply();
        return _out;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any other Remote type.
        this.target = (EJSRemoteStatelessgateway_GatewayMgmtHomeHome_8dfc4911) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class caches shared by all instances and filled on first use through classForName.
     */
    static Class ejbMetaDataClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class createExceptionClass;
}
