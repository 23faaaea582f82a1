/*
 * Serves remote CORBA requests for a channel management home by unmarshalling each call and
 * forwarding it to the object set through setTarget. _invoke picks a private handler from the
 * operation name. The handler reads any arguments from the request stream, calls the target and
 * writes either a normal reply or an exception reply through the ResponseHandler. The orb field
 * follows the delegate that _set_delegate attaches, and deactivate uses it to disconnect. Class
 * objects needed for marshalling are loaded by name on first use and kept in static fields.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelesschannel_ChannelMgmtHomeHome_5f8ff2dd_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs, and every handler calls it, so a target must be set before
     * any request is dispatched.
     */
    private EJSRemoteStatelesschannel_ChannelMgmtHomeHome_5f8ff2dd target = null;
    private ORB orb = null;
    /**
     * Repository IDs that _ids returns to the ORB as the interfaces this object answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmtHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Does nothing unless a delegate is attached; passing null to _set_delegate also clears orb,
     * so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lazy-loading expressions below need no try block.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Takes no arguments from the stream; a CreateException is sent back as the exception's
     * repository ID string followed by the exception as a value, otherwise the reply carries a
     * remote reference to the new bean.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt channelmgmt = null;
        try {
            channelmgmt = target.create();
        } catch (CreateException createexception) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            javax.ejb.CreateException e = createexception;
            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            // The first call loads the Class by name and stores it in the static field, and later
            // calls reuse it.
            exceptionstream.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return exceptionstream;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, channelmgmt);
        return outputstream;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting hands this servant to the given ORB; the orb field itself is only updated when
     * _set_delegate runs.
     */
    public void orb(ORB orb1) {
        orb1.connect(this);
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        HomeHandle homehandle = null;
        homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Written as an abstract interface, so the handle may travel either as an object reference
        // or as a value.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        EJBMetaData ejbmetadata = null;
        ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The cast is there because write_value takes a Serializable.
        outputstream.write_value((Serializable) ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The argument is read as an abstract interface, the same form in which a Handle is
        // written.
        Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            javax.ejb.RemoveException removeexception1 = removeexception;
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        // remove returns nothing, so a successful reply has an empty body.
        return responsehandler.createReply();
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The argument comes as a CORBA any and is turned back into a Java object before it goes
        // to the target.
        Object obj = Util.readAny(inputstream);
        try {
            target.remove(obj);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            javax.ejb.RemoveException removeexception1 = removeexception;
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Filters by name length first, then by exact name: "create" has 6 characters and reaches case
     * 6, while both remove overloads have 24 and are told apart by equals. CORBA SystemExceptions
     * pass through unchanged; any other Throwable, including runtime errors from the target, is
     * wrapped in UnknownException.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream inputstream1 = (InputStream) inputstream;
            switch (s.length()) {
            case 15: // '\017'
                if (s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16: // '\020'
                if (s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                break;

            case 24: // '\030'
                if (s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                if (s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                break;

            case 6: // '\006'
                if (s.equals("create"))
                    return create(inputstream1, responsehandler);
                break;
            }
            // Reached when the length matches no case or the name differs from every candidate of
            // that length.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    public void setTarget(Remote remote) {
        // Throws ClassCastException if the object is not the expected home implementation.
        target = (EJSRemoteStatelesschannel_ChannelMgmtHomeHome_5f8ff2dd) remote;
    }

    public void _set_delegate(Delegate delegate) {
        // Keeps orb in step with the delegate, which is what deactivate checks.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Filled lazily by the handlers through class$ and shared by all instances.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class handleClass;
}
