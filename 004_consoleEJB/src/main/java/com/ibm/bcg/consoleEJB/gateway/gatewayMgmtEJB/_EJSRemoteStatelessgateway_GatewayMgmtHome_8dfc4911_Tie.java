/*
 * Serves remote IIOP requests for a gateway-management stateless bean. Each call is unmarshalled
 * from a CORBA input stream, passed to the matching method on a server-side wrapper object, and
 * its result or declared exception is marshalled into a reply. The ORB calls _invoke, which picks
 * a private handler from the operation name. That handler reads the arguments in parameter order,
 * calls target, and writes exactly one normal reply or exception reply. The wrapper must be
 * installed through setTarget, and the servant connected through orb(ORB), before requests arrive;
 * deactivate undoes the connection. Class objects needed for value marshalling sit in static
 * fields shared by all instances and are filled on first use through classForName.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Acts both as the CORBA servant, through ObjectImpl, which holds the ORB delegate, and as the
 * RMI-IIOP Tie that forwards to a java.rmi.Remote target. One instance therefore joins one
 * ORB-side object reference to one server-side wrapper.
 */
public class _EJSRemoteStatelessgateway_GatewayMgmtHome_8dfc4911_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Receives every forwarded call, both business methods and the EJBObject operations. It stays
     * null until setTarget runs, so a request dispatched earlier fails inside its handler with a
     * NullPointerException, which _invoke wraps in an UnknownException.
     */
    private com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.EJSRemoteStatelessgateway_GatewayMgmtHome_8dfc4911 target = null;
    /**
     * Copy of the ORB taken from the delegate in _set_delegate. deactivate tests it to decide
     * whether there is a connection to undo, so it must change whenever the delegate changes.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids the ORB reports for this servant. The bean's remote interface comes first,
     * followed by the EJB and container interfaces it also answers to. Type queries such as _is_a
     * from a client narrowing a reference are answered against this list.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Required by ObjectImpl. The ORB reads these ids when it builds object references for this
     * servant and when it checks the servant's type.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB for every incoming request with the operation name, the argument stream
     * and the response handler, and returns the reply stream the chosen handler filled in.
     * Business exceptions are written into exception replies by the handlers and come back as
     * ordinary returns. Only system errors, runtime exceptions and errors leave through the catch
     * clauses below.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {

        try {

            // The CORBA 2.3 stream type is needed because the handlers read value types with
            // read_value(Class), which the base portable InputStream does not offer. If the ORB
            // passed an older stream, the cast would throw ClassCastException, which ends as an
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;

            // Switching on the name length first limits each lookup to a few equals calls. For
            // example, "createGateway" has 13 characters, so it is compared only with the four
            // 13-character names. Names of equal length must share one case, and a new operation
            // has to be added under the case matching its exact length.
            switch (method.length()) {

            case 18:

                // Both 18-character names sit in this case, so the order of the two tests does not
                // matter; at most one of them can be equal to the incoming name.
                if (method.equals("findGatewaysQueued")) {
                    return findGatewaysQueued(in, handler);
                }

                if (method.equals("selectWebBoxFolder")) {
                    return selectWebBoxFolder(in, handler);
                }

                break;

            // "_get_EJBHome" is the Java-to-IDL attribute form of the getter getEJBHome: the
            // mapping turns a getter into _get_ followed by the property name. It therefore shares
            // the 12-character case with two business operations.
            case 12:

                if (method.equals("findGateways")) {
                    return findGateways(in, handler);
                }

                if (method.equals("failDocument")) {
                    return failDocument(in, handler);
                }

                // The remaining EJBObject getters arrive the same way, as _get_handle under length
                // 11 and _get_primaryKey under length 15; each is served by the container wrapper
                // rather than the business interface.
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, handler);
                }

                break;

            case 21:

                if (method.equals("getConfiguredHandlers")) {
                    return getConfiguredHandlers(in, handler);
                }

                break;

            case 13:

                if (method.equals("createGateway")) {
                    return createGateway(in, handler);
                }

                if (method.equals("enableGateway")) {
                    return enableGateway(in, handler);
                }

                if (method.equals("updateGateway")) {
                    return updateGateway(in, handler);
                }

                if (method.equals("deleteGateway")) {
                    return deleteGateway(in, handler);
                }

                break;

            // Three unrelated 11-character names share this case: the handle attribute, the
            // EJBObject comparison isIdentical, and the business lookup findGateway.
            case 11:

                if (method.equals("_get_handle")) {
                    return _get_handle(in, handler);
                }

                if (method.equals("isIdentical")) {
                    return isIdentical(in, handler);
                }

                if (method.equals("findGateway")) {
                    return findGateway(in, handler);
                }

                break;

            case 19:

                if (method.equals("getAvailHandlerList")) {
                    return getAvailHandlerList(in, handler);
                }

                if (method.equals("deleteTransportType")) {
                    return deleteTransportType(in, handler);
                }

                if (method.equals("getGlobalAttributes")) {
                    return getGlobalAttributes(in, handler);
                }

                break;

            case 14:

                if (method.equals("disableGateway")) {
                    return disableGateway(in, handler);
                }

                break;

            case 15:

                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, handler);
                }

                break;

            case 17:

                if (method.equals("addDefaultGateway")) {
                    return addDefaultGateway(in, handler);
                }

                break;

            // Overloaded Java methods cannot share one IDL name. The mapping appends two
            // underscores and each parameter's fully qualified type, with dots turned into
            // underscores. Here that gives "createTransportType" (19) +
            // "__com_ibm_bcg_shared_ClientInfo" (31) +
            // "__com_ibm_bcg_consoleEJB_gateway_TransportInfo" (46) = 96. These are the
            // TransportInfo forms of the create and update operations.
            case 96:

                if (method.equals("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo")) {
                    return createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo(in, handler);
                }

                if (method.equals("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo")) {
                    return updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo(in, handler);
                }

                break;

            case 7:

                if (method.equals("offline")) {
                    return offline(in, handler);
                }

                break;

            case 33:

                // The only operation in this table whose handler reads a primitive argument, so
                // its wire layout differs from the other lookups that take an Integer.
                if (method.equals("findGatewayTransportTypesFiltered")) {
                    return findGatewayTransportTypesFiltered(in, handler);
                }

                break;

            case 20:

                if (method.equals("findGatewayDocuments")) {
                    return findGatewayDocuments(in, handler);
                }

                if (method.equals("updateDefaultGateway")) {
                    return updateDefaultGateway(in, handler);
                }

                if (method.equals("removeDefaultGateway")) {
                    return removeDefaultGateway(in, handler);
                }

                if (method.equals("saveGlobalAttributes")) {
                    return saveGlobalAttributes(in, handler);
                }

                break;

            // The same create and update operations with a TransportTypeInfo parameter. The
            // segment "transportType_TransportTypeInfo" (31 characters) replaces
            // "gateway_TransportInfo" (21), adding ten characters and giving 106 instead of 96.
            case 106:

                if (method.equals("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo")) {
                    return createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(in, handler);
                }

                if (method.equals("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo")) {
                    return updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(in, handler);
                }

                break;

            case 28:

                if (method.equals("getUserDefinedTransportTypes")) {
                    return getUserDefinedTransportTypes(in, handler);
                }

                break;

            case 25:

                if (method.equals("findGatewayTransportTypes")) {
                    return findGatewayTransportTypes(in, handler);
                }

                break;

            // Worked length for this overload: "findDefaultGateways" (19) +
            // "__com_ibm_bcg_shared_ClientInfo" (31) + "__java_lang_Integer" (19) = 69. The
            // unmangled name of 19 characters is not listed under case 19, so a client must send
            // the mangled form.
            case 69:

                if (method.equals("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer")) {
                    return findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(in, handler);
                }

                break;

            // "remove" here is the EJBObject removal of the bean itself and goes through the
            // container wrapper; it is unrelated to removeDefaultGateway. "online" merely shares
            // the six-character length.
            case 6:

                if (method.equals("remove")) {
                    return this.remove(in, handler);
                }

                if (method.equals("online")) {
                    return online(in, handler);
                }

                break;

            // A second trailing "__java_lang_Integer" of 19 characters turns the 69-character name
            // into 88. The two findDefaultGateways overloads differ only by that extra Integer
            // parameter.
            case 88:

                if (method.equals("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer")) {
                    return findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer(in, handler);
                }

                break;

            // "getTransportAttrs" has 17 characters, two fewer than createTransportType. Its
            // TransportInfo form therefore comes out at 17 + 31 + 46 = 94, and its
            // TransportTypeInfo form at 104.
            case 94:

                if (method.equals("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo")) {
                    return getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo(in, handler);
                }

                break;

            case 104:

                if (method.equals("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo")) {
                    return getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(in, handler);
                }

                break;

            }

            // Reached when no case matches the name's length, or when no name within the matching
            // case is equal. For example, "findGatewayz" has 12 characters but fails all three
            // comparisons under case 12. BAD_OPERATION tells the caller this servant has no such
            // operation.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions pass through unchanged, so the ORB reports them with their
            // own minor code and completion status. This includes the BAD_OPERATION above and any
            // error raised by the streams while marshalling.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable is wrapped so the ORB can return it as a system exception
            // instead of letting a raw Java throwable escape the request. Examples are a runtime
            // exception from target, a failed cast of an argument, or the NoClassDefFoundError
            // from classForName.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

    }

    /**
     * The ORB calls this when it attaches or detaches a delegate. The override keeps the orb field
     * matched to the delegate: it takes the ORB from the new delegate, or clears the field when
     * the delegate is removed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() asks the delegate for its ORB, so it is read only after super has installed the
        // new delegate. Reading it first would query the old delegate, or fail when there was
        // none.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Satisfies the Tie interface by returning the servant itself; the ORB uses it as the CORBA
     * object behind this tie.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while a cached ORB shows a live connection, so a second call finds orb null and
     * does nothing. Clearing the delegate afterwards runs the override above, which sets orb back
     * to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Answers from the current delegate rather than the cached field, so it reflects the live
     * connection. ObjectImpl raises BAD_OPERATION when no delegate is set.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers the servant with the given ORB, which installs a delegate through
     * _set_delegate and so fills the orb field. The parameter hides that field, so the field is
     * set only by that callback and not by this method.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the wrapper as stored, which is null before setTarget has run.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The cast fixes the target to the wrapper type, so passing any other Remote implementation
     * fails here with ClassCastException rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessgateway_GatewayMgmtHome_8dfc4911) target;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        // The EJBObject operations are called on target cast to the container's EJSWrapper, so
        // whatever setTarget received must also extend that class, or these four handlers fail
        // with ClassCastException.
        javax.ejb.EJBHome result = ((EJSWrapper) this.target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = wrappedReplyHandler.createReply();

        // writeRemoteObject marshals the home as an object reference, so the client receives a
        // stub pointing back to the server rather than a serialized copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);

        return out;

    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        javax.ejb.Handle result = ((EJSWrapper) this.target).getHandle();
        org.omg.CORBA.portable.OutputStream out = wrappedReplyHandler.createReply();

        // Written as an abstract interface, so the stream sends the handle either as an object
        // reference or as a serialized value, depending on what the runtime object is.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);

        return out;

    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        java.lang.Object result = ((EJSWrapper) this.target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = wrappedReplyHandler.createReply();

        // The declared type is only Object, so the key goes out as a CORBA any, which carries its
        // runtime type code along with the value.
        javax.rmi.CORBA.Util.writeAny(out, result);

        return out;

    }

    /**
     * Runs the bean removal on the wrapper. Only RemoveException turns into an exception reply; a
     * successful removal answers with an empty normal reply, as do the other handlers for methods
     * without a result.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        try {

            ((EJSWrapper) this.target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // Repository id of javax.ejb.RemoveException under Java-to-IDL naming, which replaces
            // the Exception suffix of the class name with Ex. The client side matches this string
            // to rebuild the Java exception.
            String exCls = "IDL:javax/ejb/RemoveEx:1.0";
            // An exception reply carries the repository id first and the exception value second.
            // The client reads them in that order, so the two writes below must not be swapped.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            // The Class lookup runs only while removeExceptionClass is still null; after the first
            // RemoveException the cached class is reused.
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        return wrappedReplyHandler.createReply();

    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        // read_Object with a class argument narrows the incoming reference to a stub implementing
        // EJBObject. The cast then gives the wrapper a typed object to compare against its own
        // identity.
        javax.ejb.EJBObject object3 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

        boolean result = ((EJSWrapper) this.target).isIdentical(object3);
        org.omg.CORBA.portable.OutputStream out = wrappedReplyHandler.createReply();

        // A primitive boolean needs no value header, so the reply body is a single CDR boolean.
        out.write_boolean(result);

        return out;

    }

    /**
     * Reads the client info and then the default-gateway description. The stream is positional, so
     * the reads must follow the order in which the client wrote the arguments, which is the
     * parameter order of the remote method.
     */
    private org.omg.CORBA.portable.OutputStream addDefaultGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo4 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo info5 = (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo) in.read_value((defaultGatewayInfoClass != null ? defaultGatewayInfoClass : (defaultGatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo"))));

        // The reply stream is created only after the call's outcome is known, so each request uses
        // exactly one of createReply or createExceptionReply.
        com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo result;
        try {
            result = target.addDefaultGateway(clientInfo4, info5);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            // Each business handler answers a VCBaseException the same way, with this repository
            // id followed by the exception value. Any other exception from target is not caught
            // here and reaches the catch clauses of _invoke.
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        // DefaultGatewayInfo is a value type, so the result travels by value. A null result is
        // encoded as a null value, and the client receives null.
        out.write_value(result, (defaultGatewayInfoClass != null ? defaultGatewayInfoClass : (defaultGatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo"))));

        return out;

    }

    /**
     * Three-argument overload, reached through the 88-character operation name. Both Integer
     * arguments are boxed values, so either may arrive as null and is handed to target as it is.
     */
    private org.omg.CORBA.portable.OutputStream findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo6 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int7 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.lang.Integer int8 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.util.List result;
        try {
            result = target.findDefaultGateways(clientInfo6, int7, int8);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        // write_value takes a Serializable, so the List result is cast first. If target returned a
        // List implementation that is not serializable, the cast would throw ClassCastException,
        // which _invoke reports as UnknownException.
        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * Two-argument overload, reached through the 69-character name. It reads one Integer after the
     * client info; otherwise it follows the three-argument form step for step.
     */
    private org.omg.CORBA.portable.OutputStream findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo9 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int10 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.util.List result;
        try {
            result = target.findDefaultGateways(clientInfo9, int10);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * Looks up one gateway by an Integer argument. The single GatewayInfo that target returns, or
     * null, is written back as a value.
     */
    private org.omg.CORBA.portable.OutputStream findGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo11 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int12 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.findGateway(clientInfo11, int12);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * Reads client info and a GQPagingInfo that describes the requested page. The ResultsList from
     * target is written by value with its declared class.
     */
    private org.omg.CORBA.portable.OutputStream findGatewaysQueued(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo14 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.shared.paging.GQPagingInfo pagingInfo15 = (com.ibm.bcg.shared.paging.GQPagingInfo) in.read_value((gqPagingInfoClass != null ? gqPagingInfoClass : (gqPagingInfoClass = classForName("com.ibm.bcg.shared.paging.GQPagingInfo"))));

        com.ibm.bcg.shared.paging.ResultsList result;
        try {
            result = target.findGatewaysQueued(clientInfo14, pagingInfo15);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList"))));

        return out;

    }

    private org.omg.CORBA.portable.OutputStream findGateways(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo16 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int17 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.util.List result;
        try {
            result = target.findGateways(clientInfo16, int17);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * Same argument and result shape as findGatewaysQueued, with client info and GQPagingInfo in
     * and ResultsList out, but forwarded to target's findGatewayDocuments.
     */
    private org.omg.CORBA.portable.OutputStream findGatewayDocuments(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo18 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.shared.paging.GQPagingInfo info19 = (com.ibm.bcg.shared.paging.GQPagingInfo) in.read_value((gqPagingInfoClass != null ? gqPagingInfoClass : (gqPagingInfoClass = classForName("com.ibm.bcg.shared.paging.GQPagingInfo"))));

        com.ibm.bcg.shared.paging.ResultsList result;
        try {
            result = target.findGatewayDocuments(clientInfo18, info19);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList"))));

        return out;

    }

    /**
     * Three arguments in the order ClientInfo, Integer, String. The String is read with read_value
     * rather than read_string, so a null string from the client arrives as null instead of
     * failing.
     */
    private org.omg.CORBA.portable.OutputStream selectWebBoxFolder(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo20 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int21 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.lang.String string22 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.selectWebBoxFolder(clientInfo20, int21, string22);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * The only business handler here that reads no ClientInfo: the stream holds just an Integer
     * and then a String. The method returns nothing, so success sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream failDocument(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        java.lang.Integer int23 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.lang.String string24 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        try {
            target.failDocument(int23, string24);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        return wrappedReplyHandler.createReply();

    }

    /**
     * GatewayInfo in and GatewayInfo out. The reply carries the object target returns, not the
     * argument, so any values target fills in during creation reach the client.
     */
    private org.omg.CORBA.portable.OutputStream createGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo25 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo info26 = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) in.read_value((gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.createGateway(clientInfo25, info26);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * Same shape as createGateway: the client info and a GatewayInfo are read in that order, and
     * target's returned GatewayInfo goes back as the reply value.
     */
    private org.omg.CORBA.portable.OutputStream updateGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo27 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo info28 = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) in.read_value((gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.updateGateway(clientInfo27, info28);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * After the client info come two Integer arguments, in parameter order. A null in either is
     * passed through, and success answers with an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream deleteGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo29 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int30 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.lang.Integer int31 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        try {
            target.deleteGateway(clientInfo29, int30, int31);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        return wrappedReplyHandler.createReply();

    }

    /**
     * Reads client info and a DefaultGatewayInfo, and replies with the DefaultGatewayInfo target
     * returns, the same layout as addDefaultGateway.
     */
    private org.omg.CORBA.portable.OutputStream updateDefaultGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo32 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo info33 = (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo) in.read_value((defaultGatewayInfoClass != null ? defaultGatewayInfoClass : (defaultGatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo"))));

        com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo result;
        try {
            result = target.updateDefaultGateway(clientInfo32, info33);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (defaultGatewayInfoClass != null ? defaultGatewayInfoClass : (defaultGatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo"))));

        return out;

    }

    /**
     * Removes a default gateway identified by one Integer. This is unrelated to the EJBObject
     * remove handled earlier, which removes the bean instance itself.
     */
    private org.omg.CORBA.portable.OutputStream removeDefaultGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo34 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int35 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        try {
            target.removeDefaultGateway(clientInfo34, int35);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        return wrappedReplyHandler.createReply();

    }

    /**
     * Client info and one Integer in; the GatewayInfo that target returns after enabling is
     * written back as a value.
     */
    private org.omg.CORBA.portable.OutputStream enableGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo36 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int37 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.enableGateway(clientInfo36, int37);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * Mirror of enableGateway, with the same argument order and result type, forwarded to target's
     * disableGateway.
     */
    private org.omg.CORBA.portable.OutputStream disableGateway(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo38 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int39 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.disableGateway(clientInfo38, int39);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * Takes a whole GatewayInfo rather than an id, and returns the GatewayInfo produced by target.
     */
    private org.omg.CORBA.portable.OutputStream online(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo40 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo info41 = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) in.read_value((gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.online(clientInfo40, info41);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * Mirror of online, with the same GatewayInfo argument and result, forwarded to target's
     * offline.
     */
    private org.omg.CORBA.portable.OutputStream offline(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo42 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo info43 = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) in.read_value((gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        com.ibm.bcg.consoleEJB.gateway.GatewayInfo result;
        try {
            result = target.offline(clientInfo42, info43);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (gatewayInfoClass != null ? gatewayInfoClass : (gatewayInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));

        return out;

    }

    /**
     * Needs only the client info. The List that target returns is sent back through the same
     * Serializable cast as the other List results.
     */
    private org.omg.CORBA.portable.OutputStream findGatewayTransportTypes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo44 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.util.List result;
        try {
            result = target.findGatewayTransportTypes(clientInfo44);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    private org.omg.CORBA.portable.OutputStream findGatewayTransportTypesFiltered(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo45 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        // read_long reads a 32-bit IDL long, which is how a Java int is marshalled, so the cast to
        // int changes nothing. Unlike the Integer arguments elsewhere, this value can never be
        // null.
        int int46 = (int) in.read_long();

        java.util.List result;
        try {
            result = target.findGatewayTransportTypesFiltered(clientInfo45, int46);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * The TransportInfo overload of createTransportType, reached through the 96-character name. It
     * reads and returns TransportInfo values.
     */
    private org.omg.CORBA.portable.OutputStream createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo47 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.TransportInfo info48 = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) in.read_value((transportInfoClass != null ? transportInfoClass : (transportInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));

        com.ibm.bcg.consoleEJB.gateway.TransportInfo result;
        try {
            result = target.createTransportType(clientInfo47, info48);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (transportInfoClass != null ? transportInfoClass : (transportInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));

        return out;

    }

    /**
     * Takes a TransportTypeInfo but is not overloaded, so its IDL name stays unmangled at 19
     * characters. It returns nothing on success.
     */
    private org.omg.CORBA.portable.OutputStream deleteTransportType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo49 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo info50 = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) in.read_value((transportTypeInfoClass != null ? transportTypeInfoClass : (transportTypeInfoClass = classForName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));

        try {
            target.deleteTransportType(clientInfo49, info50);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        return wrappedReplyHandler.createReply();

    }

    /**
     * The TransportTypeInfo overload of createTransportType, reached through the 106-character
     * name. The argument and the result both use transportTypeInfoClass.
     */
    private org.omg.CORBA.portable.OutputStream createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo51 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo info52 = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) in.read_value((transportTypeInfoClass != null ? transportTypeInfoClass : (transportTypeInfoClass = classForName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));

        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo result;
        try {
            result = target.createTransportType(clientInfo51, info52);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (transportTypeInfoClass != null ? transportTypeInfoClass : (transportTypeInfoClass = classForName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));

        return out;

    }

    /**
     * Reads client info, an Integer and a String in that order, and replies with the List from
     * target.
     */
    private org.omg.CORBA.portable.OutputStream getConfiguredHandlers(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo53 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.Integer int54 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

        java.lang.String string55 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        java.util.List result;
        try {
            result = target.getConfiguredHandlers(clientInfo53, int54, string55);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * Client info and one String in, a List out; the String is read as a value, so it may be null.
     */
    private org.omg.CORBA.portable.OutputStream getAvailHandlerList(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo56 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.lang.String string57 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        java.util.List result;
        try {
            result = target.getAvailHandlerList(clientInfo56, string57);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * TransportTypeInfo overload of getTransportAttrs, reached through the 104-character name.
     * Only the argument type differs from the TransportInfo form below.
     */
    private org.omg.CORBA.portable.OutputStream getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo58 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo info59 = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) in.read_value((transportTypeInfoClass != null ? transportTypeInfoClass : (transportTypeInfoClass = classForName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));

        java.util.List result;
        try {
            result = target.getTransportAttrs(clientInfo58, info59);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * TransportInfo overload of getTransportAttrs, reached through the 94-character name; it
     * returns the List from target.
     */
    private org.omg.CORBA.portable.OutputStream getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo60 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.TransportInfo info61 = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) in.read_value((transportInfoClass != null ? transportInfoClass : (transportInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));

        java.util.List result;
        try {
            result = target.getTransportAttrs(clientInfo60, info61);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * Needs only the client info and returns a List, the same layout as findGatewayTransportTypes.
     */
    private org.omg.CORBA.portable.OutputStream getUserDefinedTransportTypes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo62 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.util.List result;
        try {
            result = target.getUserDefinedTransportTypes(clientInfo62);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * Returns the global attributes as a List, sent through the usual Serializable cast.
     */
    private org.omg.CORBA.portable.OutputStream getGlobalAttributes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo63 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        java.util.List result;
        try {
            result = target.getGlobalAttributes(clientInfo63);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value((java.io.Serializable) result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        return out;

    }

    /**
     * The only handler that reads a List argument; it sends an empty reply when saving succeeds.
     */
    private org.omg.CORBA.portable.OutputStream saveGlobalAttributes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo64 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        // Read with List as the expected type. Each element inside the list is rebuilt in its own
        // serialized class, so those classes must be loadable on this side.
        java.util.List list65 = (java.util.List) in.read_value((listClass != null ? listClass : (listClass = classForName("java.util.List"))));

        try {
            target.saveGlobalAttributes(clientInfo64, list65);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        return wrappedReplyHandler.createReply();

    }

    /**
     * TransportInfo overload of updateTransportType, reached through the 96-character name; it
     * reads and returns TransportInfo values.
     */
    private org.omg.CORBA.portable.OutputStream updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo66 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.gateway.TransportInfo info67 = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) in.read_value((transportInfoClass != null ? transportInfoClass : (transportInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));

        com.ibm.bcg.consoleEJB.gateway.TransportInfo result;
        try {
            result = target.updateTransportType(clientInfo66, info67);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (transportInfoClass != null ? transportInfoClass : (transportInfoClass = classForName("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));

        return out;

    }

    /**
     * TransportTypeInfo overload of updateTransportType, reached through the 106-character name;
     * it mirrors the create overload of the same type.
     */
    private org.omg.CORBA.portable.OutputStream updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler wrappedReplyHandler) throws Throwable {

        com.ibm.bcg.shared.ClientInfo clientInfo68 = (com.ibm.bcg.shared.ClientInfo) in.read_value((clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));

        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo info69 = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) in.read_value((transportTypeInfoClass != null ? transportTypeInfoClass : (transportTypeInfoClass = classForName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));

        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo result;
        try {
            result = target.updateTransportType(clientInfo68, info69);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String exCls = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createExceptionReply();
            out.write_string(exCls);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) wrappedReplyHandler.createReply();

        out.write_value(result, (transportTypeInfoClass != null ? transportTypeInfoClass : (transportTypeInfoClass = classForName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));

        return out;

    }

    // Classes used for marshalling, resolved lazily on first use.
    static java.lang.Class removeExceptionClass;

    /**
     * Read by isIdentical to narrow the incoming reference to an EJBObject stub.
     */
    static java.lang.Class ejbObjectClass;

    static java.lang.Class clientInfoClass;

    static java.lang.Class integerClass;

    /**
     * Used on the exception path of each business handler, so it is normally resolved the first
     * time any gateway operation fails with VCBaseException.
     */
    static java.lang.Class vcBaseExceptionClass;

    static java.lang.Class defaultGatewayInfoClass;

    /**
     * Serves both directions: it is the declared type for every List result, and for the one List
     * argument read by saveGlobalAttributes.
     */
    static java.lang.Class listClass;

    static java.lang.Class gqPagingInfoClass;

    static java.lang.Class resultsListClass;

    /**
     * Expected type for String arguments read as values by selectWebBoxFolder, failDocument,
     * getConfiguredHandlers and getAvailHandlerList.
     */
    static java.lang.Class stringClass;

    static java.lang.Class gatewayInfoClass;

    static java.lang.Class transportTypeInfoClass;

    static java.lang.Class transportInfoClass;

    /**
     * Shared lookup behind every cached Class field. It turns a missing class into
     * NoClassDefFoundError carrying the original message. Handlers declare throws Throwable, so
     * that error travels up to _invoke and is reported as UnknownException.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            // The one-argument Class.forName loads through the class loader of this class, so
            // every marshalled type must be visible to the loader that loaded this tie.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
