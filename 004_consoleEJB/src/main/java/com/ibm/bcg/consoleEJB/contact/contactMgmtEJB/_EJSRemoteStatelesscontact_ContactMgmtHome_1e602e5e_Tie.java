/*
 * Serves remote RMI-IIOP calls for the contact-management component. The ORB hands each incoming
 * request to _invoke, which picks a handler from the operation name. That handler unmarshals the
 * arguments from the request stream, calls the method of the same name on the target object set
 * through setTarget, and marshals either the result or an application exception into a reply. The
 * orb field is kept in step with the delegate by _set_delegate and cleared by deactivate. Argument
 * and result classes are resolved lazily through classForName and cached in static fields that all
 * instances share.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

import javax.ejb.EJBHome;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each instance serves one target, and that target must be set before requests arrive: every
 * handler dereferences it, so a null target ends as an UnknownException raised from _invoke.
 */
public class _EJSRemoteStatelesscontact_ContactMgmtHome_1e602e5e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Receives every delegated call; it stays null until setTarget runs and is replaced whole by
     * each later call.
     */
    private com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.EJSRemoteStatelesscontact_ContactMgmtHome_1e602e5e target = null;
    /**
     * Mirrors the delegate's ORB: it is set when a non-null delegate is installed and is null
     * otherwise, and deactivate uses it to tell whether the object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids reported through _ids, most specific interface first; _ids returns this array
     * itself rather than a copy, so a caller that modifies it changes it for every instance.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelesscontact_ContactMgmtHome_1e602e5e_Tie() {
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any other Remote type, and in that case the
        // previous target stays in place because the assignment never happens.
        this.target = (com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.EJSRemoteStatelesscontact_ContactMgmtHome_1e602e5e) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects only while an ORB is cached. Clearing the delegate goes through _set_delegate,
     * which resets orb to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public ORB orb() {
        // Reads the ORB from the delegate rather than from the cached field, so it fails when no
        // delegate is set instead of returning null.
        return this._orb();
    }

    public void orb(ORB orb) {
        // Does not assign the orb field itself; that field is filled only when a delegate reaches
        // _set_delegate.
        orb.connect(this);
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request. It narrows the stream to the CORBA 2.3 type the handlers need
     * for value reads, routes by one character of the operation name, and then confirms the full
     * name with equals. Each handler returns the reply stream it built, either a normal reply or
     * an exception reply.
     */
    public OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            final InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
                    // dispatch on the fifth character of the operation name
                    switch (method.charAt(4)) {
                    // 'findContact', 'findContactTypeList' and 'findContactReport' all have 'C' at
                    // index 4 (f-i-n-d-C), so only the exact equals checks tell them apart; the
                    // other shared buckets below work the same way.
                    case 'C':
                        if (method.equals("findContact")) {
                            return  findContact(in, reply);
                        }
                        if (method.equals("findContactTypeList")) {
                            return  findContactTypeList(in, reply);
                        }
                        if (method.equals("findContactReport")) {
                            return  findContactReport(in, reply);
                        }
                        break;
                case 'P':
                    if (method.equals("findPartnerContacts")) {
                        return  findPartnerContacts(in, reply);
                    }
                    break;
        
                    // 'isIdentical' has 'e' at index 4 (i-s-I-d-e).
                    case 'e':
                        if (method.equals("isIdentical")) {
                            return  isIdentical(in, reply);
                        }
                        break;
                    // 'remove' and 'removeContact' both have 'v' at index 4 (r-e-m-o-v). Each test
                    // is an exact match, so the order of the two checks does not matter.
                    case 'v':
                        if (method.equals("remove")) {
                            return  remove(in, reply);
                        }
                        if (method.equals("removeContact")) {
                            return  removeContact(in, reply);
                        }
                        break;
                    // Create and update share 't' at index 4 (c-r-e-a-t and u-p-d-a-t).
                    case 't':
                        if (method.equals("createContact")) {
                            return  createContact(in, reply);
                        }
                        if (method.equals("updateContact")) {
                            return  updateContact(in, reply);
                        }
                        break;
                    // 'disableContact' gives 'b' (d-i-s-a-b) and 'enableContact' gives 'l'
                    // (e-n-a-b-l), so each has a bucket of its own.
                    case 'b':
                        if (method.equals("disableContact")) {
                            return  disableContact(in, reply);
                        }
                        break;
                    case 'l':
                        if (method.equals("enableContact")) {
                            return  enableContact(in, reply);
                        }
                        break;
                    // The three attribute getters all begin with '_get_', whose fifth character is
                    // '_'.
                    case '_':
                        if (method.equals("_get_primaryKey")) {
                            return  _get_primaryKey(in, reply);                        }
                        if (method.equals("_get_handle")) {
                            return  _get_handle(in, reply);
                        }
                        if (method.equals("_get_EJBHome")) {
                            return  _get_EJBHome(in, reply);
                        }
                        break;
                    }
                    // Reached when the name lands in no bucket, or in a bucket but matches none of
                    // its names. A name shorter than five characters never gets here, because
                    // charAt throws first and the Throwable branch wraps that exception instead.
                    throw new org.omg.CORBA.BAD_OPERATION();  
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions such as BAD_OPERATION pass through unchanged, so the ORB
                // reports them as they are.
                throw ex;
            } catch (java.lang.Throwable ex) {   
                // Anything else that escapes a handler ends up here and reaches the client wrapped
                // as an unknown exception. That includes runtime errors from the target,
                // ClassCastException and NoClassDefFoundError from classForName. VCBaseException
                // and RemoveException never get here, because their handlers turn them into
                // exception replies.
                throw new org.omg.CORBA.portable.UnknownException(ex);
            }
    }

    public void _set_delegate(Delegate delegate) {
        // The superclass call comes first so that _orb() below reads from the new delegate, not
        // the old one.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Reads one ClientInfo value and replies with the target's list, written as a value typed
     * java.util.List. A returned list that is not Serializable fails the cast, and _invoke then
     * reports it as an UnknownException.
     */
    private OutputStream findContactTypeList(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // findContactTypeList
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));


        try {
            List result = target.findContactTypeList(arg0);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value((java.io.Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            // Every exception reply in this class has the same layout: the repository id string
            // first, then the exception written as a value. Each handler writes the two parts in
            // that order.
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }

    /**
     * Reads the arguments in the exact order they were written: a ClientInfo value, an Integer
     * value, then two raw booleans. CDR streams are read in sequence, so reordering these reads
     * would misparse everything after the change.
     */
    private OutputStream findPartnerContacts(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // findPartnerContacts
     {

    	com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));        
    	java.lang.Integer partnerId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    	// The flags travel as plain CDR booleans rather than values, so unlike partnerId they
    	// cannot arrive as null.
    	boolean includeDisabledContacts = in.read_boolean();
    	boolean includeNullPartnerContacts = in.read_boolean();

        try {
            List result = target.findPartnerContacts(arg0, partnerId, includeDisabledContacts, includeNullPartnerContacts);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value((java.io.Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }
    
    /**
     * Reads a ClientInfo and a boxed Integer id. The id is read as a value, so a null can arrive
     * and is passed straight to the target.
     */
    private OutputStream findContact(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // findContact
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ContactInfo result = target.findContact(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value(result, contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
             String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }
    
    /**
     * Takes a ClientInfo and a ContactInfo value and writes back the ContactInfo the target
     * returns. Both directions use the same cached ContactInfo class.
     */
    private OutputStream createContact(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // createContact
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.contact.ContactInfo arg1 = (ContactInfo)in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

        try {
            ContactInfo result = target.createContact(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value(result, contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }

    /**
     * Marshals exactly like createContact; only the target method it calls differs.
     */
    private OutputStream updateContact(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // updateContact
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.contact.ContactInfo arg1 = (ContactInfo)in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

        try {
            ContactInfo result = target.updateContact(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value(result, contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }
    
    /**
     * Marshals exactly like disableContact and findContact, reading a ClientInfo and an Integer id
     * and returning a ContactInfo value; only the target method differs.
     */
    private OutputStream enableContact(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // enableContact
     {
    	
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ContactInfo result = target.enableContact(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value(result, contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }

    private OutputStream disableContact(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // disableContact
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ContactInfo result = target.disableContact(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value(result, contactInfoClass != null ? contactInfoClass : (contactInfoClass = classForName("com.ibm.bcg.consoleEJB.contact.ContactInfo")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }

    /**
     * The target returns nothing, so a successful call answers with an empty normal reply, and
     * only the VCBaseException path writes a body.
     */
    private OutputStream removeContact(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // removeContact
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            target.removeContact(arg0, arg1);
            OutputStream _out = reply.createReply();
            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }

    /**
     * Takes paging input as a PagingInfo value and replies with a ResultsList value. Both classes
     * get their own cache fields, which no other handler uses.
     */
    private OutputStream findContactReport(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // findContactReport
     {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.shared.paging.PagingInfo arg1 = (com.ibm.bcg.shared.paging.PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));

        try {
            ResultsList result = target.findContactReport(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));

            return _out;
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _exOut;

        }

    }

    /**
     * Takes no arguments, so the input stream is never read. The target is cast to EJSWrapper, so
     * a target of any other type ends in a ClassCastException that _invoke wraps. The home is
     * written as a remote object reference, not as a value.
     */
    private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // _get_EJBHome
     {

        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;

    }

    /**
     * Writes the handle through writeAbstractObject, which sends a remote object as a reference
     * and anything else as a value.
     */
    private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // _get_handle
     {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;

    }

    /**
     * Writes the key as a CORBA any, so a key of any type, including null, can be returned without
     * a declared class.
     */
    private OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // _get_primaryKey
     {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;

    }

    /**
     * Reads the other object as a reference narrowed to javax.ejb.EJBObject and replies with a raw
     * boolean. No application exception is mapped here, so any failure goes through the wrapping
     * in _invoke.
     */
    private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // isIdentical
     {
        javax.ejb.EJBObject arg0 =
                (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));


        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;

    } // end of isIdentical

    /**
     * Unlike the contact handlers, this one maps only RemoveException to an exception reply, and
     * it uses that exception's own repository id.
     */
    private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable // remove
     {

        try {
            ((EJSWrapper) target).remove();
            OutputStream _out = reply.createReply();
            return _out;
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exOut.write_string(id);
            _exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _exOut;

        }

    }

    /**
     * Lazy caches for classForName: each handler tests its field for null and fills it on first
     * use, then reuses the cached Class on later calls.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class clientInfoClass;
    static java.lang.Class integerClass;
    static java.lang.Class vcBaseExceptionClass;
    static java.lang.Class listClass;
    static java.lang.Class contactInfoClass;
    static java.lang.Class pagingInfoClass;
    static java.lang.Class resultsListClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the handlers need no
     * checked-exception handling; a missing class reaches the client as an UnknownException
     * through _invoke. The single-argument forName resolves through the class loader that loaded
     * this class.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
