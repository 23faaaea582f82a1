/*
 * Serves remote CORBA/IIOP calls on one content-filter management EJB object by unmarshalling each
 * request's arguments, invoking the matching method on the wrapped server-side target, and
 * marshalling the result or a declared exception into the reply. The ORB enters through _invoke,
 * which routes on the operation name to one private handler per operation. Every handler reads
 * arguments from the input stream in a fixed order, calls the target, and builds either a normal
 * reply or an exception reply. The target is set through setTarget, and the ORB connection is
 * tracked in a field kept in step with the delegate. Class objects used for value marshalling are
 * loaded on first use and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the CORBA servant for one remote bean wrapper: it holds the target, answers the ORB's
 * dispatch requests and manages its own connection through the Tie methods.
 */
public class _EJSRemoteStatelessroutingObject_ContentFilterMgmtH_d3ff1c29_Tie extends ObjectImpl implements Tie {
    /**
     * Server-side object that receives every business call; it stays null until setTarget runs, so
     * a dispatch before that would fail with a NullPointerException that _invoke turns into
     * UnknownException.
     */
    private EJSRemoteStatelessroutingObject_ContentFilterMgmtH_d3ff1c29 target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks this field to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Takes no arguments from the stream and writes the home as a remote object reference, so the
     * client receives a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler reply) throws Throwable {
        EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
        OutputStream output = reply.createReply();
        Util.writeRemoteObject(output, ejbHome);
        return output;
    }

    /**
     * Written with writeAbstractObject because a Handle may be sent either as an object reference
     * or as a serialized value; the marshalling layer picks which.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler reply) throws Throwable {
        Handle handle = ((EJSWrapper) target).getHandle();
        OutputStream output = reply.createReply();
        Util.writeAbstractObject(output, handle);
        return output;
    }

    /**
     * The key's static type is Object, so it is sent as a CORBA any, which carries its own type
     * code for the client to decode.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler reply) throws Throwable {
        Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
        OutputStream output = reply.createReply();
        Util.writeAny(output, primaryKey);
        return output;
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Repository IDs this servant claims to implement, most specific interface first; the ORB
     * reports them in object references and for type checks such as is_a.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };

    public org.omg.CORBA.portable.OutputStream _invoke(String operationName, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Switching on the name's length first narrows each lookup to a few string
            // comparisons. For example, "findFilters" has 11 characters and so is compared only
            // with the three 11-character names.
            switch (operationName.length()) {
                // There are no breaks, so a name that fails every test in its bucket falls through
                // to the later cases; their equals checks all fail too, and control reaches
                // BAD_OPERATION.
                case 6:
                    if (operationName.equals("remove")) {
                        return remove(in, reply);
                    }
                case 10:
                    if (operationName.equals("findFilter")) {
                        return findFilter(in, reply);
                    }
                case 11:
                    if (operationName.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    if (operationName.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    if (operationName.equals("findFilters")) {
                        return findFilters(in, reply);
                    }
                case 12:
                    if (operationName.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                case 15:
                    if (operationName.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                case 16:
                    if (operationName.equals("removeFilterList")) {
                        return removeFilterList(in, reply);
                    }
                    if (operationName.equals("insertFilterList")) {
                        return insertFilterList(in, reply);
                    }
                case 28:
                    if (operationName.equals("removeFilterListAndPostEvent")) {
                        return removeFilterListAndPostEvent(in, reply);
                    }
                    if (operationName.equals("insertFilterListAndPostEvent")) {
                        return insertFilterListAndPostEvent(in, reply);
                    }
            }
            // Reached for any operation name this servant does not define; the client receives it
            // as a CORBA system exception.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. Setting a delegate caches its ORB, and
     * clearing it resets the field to null.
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
     * Turns a missing class into an Error rather than a checked exception, so the lazy class
     * caches can call it inside expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // This method is from the Tie interface
    public void deactivate() {
        // After disconnecting, clearing the delegate also nulls orb, so a second deactivate call
        // does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findFilter(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Arguments must be read in exactly the order and with exactly the types the client stub
        // wrote them; a mismatch would misread every following value in the stream.
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) input.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
        java.lang.Integer arg1 = (java.lang.Integer) input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo result;
        try {
            result = target.findFilter(arg0, arg1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return output;
        }
        // A normal reply is built only after the target call returns, so any exception reply above
        // replaces it completely.
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        output.write_value(result, (contentFilterInfoClass != null ? contentFilterInfoClass : (contentFilterInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo"))));
        return output;
    }

    private OutputStream findFilters(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) input.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
        java.lang.Integer arg1 = (java.lang.Integer) input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        // read_long reads a 32-bit CORBA long, which maps to a Java int.
        int arg2 = input.read_long();
        // Read as a value rather than with read_string, so this marshalling can carry a null
        // String.
        java.lang.String arg3 = (java.lang.String) input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        java.util.List result;
        try {
            result = target.findFilters(arg0, arg1, arg2, arg3);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return output;
        }
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // write_value takes a Serializable, so the List is cast; a returned list implementation
        // that is not Serializable would fail here with a ClassCastException.
        output.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        return output;
    }

// This method is from the Tie interface
    public java.rmi.Remote getTarget() {
        return target;
    }

    private OutputStream insertFilterList(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) input.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
        // The list arrives as a serialized value, so the target receives a new copy and never
        // shares an object with the client.
        java.util.List arg1 = (java.util.List) input.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        int arg2 = input.read_long();
        java.util.List result;
        try {
            // The int read above is passed through as the third argument; this handler does no
            // checking of its own on any argument.
            result = target.insertFilterList(arg0, arg1, arg2);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return output;
        }
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        output.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        return output;
    }

    private OutputStream insertFilterListAndPostEvent(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) input.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
        java.util.List arg1 = (java.util.List) input.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        int arg2 = input.read_long();
        // Unlike insertFilterList, this operation reads a fourth argument, which is passed on to
        // the target together with the same first three values.
        com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo arg3 = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) input.read_value((routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo"))));
        java.util.List result;
        try {
            result = target.insertFilterListAndPostEvent(arg0, arg1, arg2, arg3);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return output;
        }
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        output.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        return output;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference, not a value, so read_Object is given the
        // expected interface to narrow it.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) input.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        // Comparison is left to the wrapper. The result travels back as a single CORBA boolean,
        // and no exception reply is possible from this handler.
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream output = reply.createReply();
        output.write_boolean(result);
        return output;
    }

// This method is from the Tie interface
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate for the ORB each time instead of returning the cached field.
        return _orb();
    }

// This method is from the Tie interface
    public void orb(org.omg.CORBA.ORB orb) {
        // Registers this servant with the given ORB so it can receive requests.
        orb.connect(this);
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Only RemoveException is declared and gets an exception reply; other failures reach
        // _invoke.
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return output;
        }
        // A void operation still needs an empty reply so the client knows the call completed.
        OutputStream output = reply.createReply();
        return output;
    }

    private OutputStream removeFilterList(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) input.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
        java.util.List arg1 = (java.util.List) input.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        try {
            // The call returns nothing, so success produces only an empty reply.
            target.removeFilterList(arg0, arg1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return output;
        }
        OutputStream output = reply.createReply();
        return output;
    }

    private OutputStream removeFilterListAndPostEvent(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) input.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
        java.util.List arg1 = (java.util.List) input.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
        // The third argument is read after the list, matching the order in which the target method
        // takes it.
        com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo arg2 = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) input.read_value((routingObjectInfoClass != null ? routingObjectInfoClass : (routingObjectInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo"))));
        try {
            target.removeFilterListAndPostEvent(arg0, arg1, arg2);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            output.write_string(id);
            output.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return output;
        }
        OutputStream output = reply.createReply();
        return output;
    }

    // This method is from the Tie interface
    public void setTarget(java.rmi.Remote ref) {
        // The cast means any Remote that is not this wrapper type fails with a ClassCastException
        // before the field is set.
        target = (EJSRemoteStatelessroutingObject_ContentFilterMgmtH_d3ff1c29) ref;
    }

    // This method is from the Tie interface
    public org.omg.CORBA.Object thisObject() {
        // The servant is its own CORBA object, since it extends ObjectImpl.
        return this;
    }

    /**
     * Class caches shared by every instance; each stays null until its first use, when loadClass
     * fills it, and is then reused for all later calls.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class listClass;
    static Class routingObjectInfoClass;
    static Class vcBaseExceptionClass;
    static Class integerClass;
    static Class contentFilterInfoClass;
    static Class stringClass;
}
