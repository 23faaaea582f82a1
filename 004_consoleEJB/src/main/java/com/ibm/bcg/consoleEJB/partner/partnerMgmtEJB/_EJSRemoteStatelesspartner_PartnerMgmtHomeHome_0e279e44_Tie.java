/*
 * Serves remote CORBA requests for a stateless session bean's home. The ORB calls _invoke with an
 * operation name, which is dispatched to a private handler that reads arguments from the request
 * stream, calls the target set through setTarget, and writes either the result or a declared EJB
 * exception into a reply obtained from the ResponseHandler. setTarget must run before any request
 * arrives, since every handler dereferences target. The orb field tracks the delegate:
 * _set_delegate records the ORB when a delegate is attached and clears it when one is removed, and
 * deactivate relies on it to disconnect.
 */
package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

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

public class _EJSRemoteStatelesspartner_PartnerMgmtHomeHome_0e279e44_Tie extends ObjectImpl
                         implements Tie
{
    private EJSRemoteStatelesspartner_PartnerMgmtHomeHome_0e279e44 target = null;
    private ORB orb = null;

    /**
     * Repository ids reported through _ids(): the first names PartnerMgmtHome, and the rest name
     * the other interfaces this object claims to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException
    {
        try {
	    InputStream in = (InputStream) _in;
            // Branching on the name length first means each name is compared only against names of
            // the same length, for example "create" has 6 characters; length 24 holds both remove
            // overloads, told apart by their parameter-type suffixes.
            switch (method.length()) {
            case 6:
                if (method.equals("create")) {
		    return create(in, rh);
		}
		break;
            case 15:
                if (method.equals("_get_homeHandle")) {
		    return _get_homeHandle(in, rh);
		}
		break;
            case 16:
                if (method.equals("_get_EJBMetaData")) {
		    return _get_EJBMetaData(in, rh);
		}
		break;
            case 24:
                if (method.equals("remove__java_lang_Object")) {
		    return remove__java_lang_Object(in, rh);
		} else if (method.equals("remove__javax_ejb_Handle")) {
		    return remove__javax_ejb_Handle(in, rh);
		}
		break;
	    }
    
            // Reached only when no case matched, so an unknown operation name becomes
            // BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
	    // CORBA system exceptions pass through as they are; any other Throwable, including runtime
	    // errors from the target, is wrapped in UnknownException.
	    throw ex;
	} catch (Throwable ex) {
	    throw new UnknownException(ex);
	}
    }

    public void _set_delegate(Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null)
	    orb = _orb();
	else
	    orb = null;
    }

    /**
     * Does nothing when no ORB is recorded; otherwise it disconnects, then clears the delegate,
     * which through _set_delegate also resets orb to null.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }  
    public ORB orb() {
	return _orb();
    }

    /**
     * Does not assign the orb field directly; that field changes only through _set_delegate.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }

    public Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void setTarget(Remote target) {
	// The cast throws ClassCastException if the object is not the expected home implementation
	// type.
	this.target = (EJSRemoteStatelesspartner_PartnerMgmtHomeHome_0e279e44) target;
    }

    private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
        PartnerMgmt create_result;
        OutputStream _out;

        try {
            // A CreateException becomes a user-exception reply, written as the repository id
            // string followed by the exception as a value; on success the new remote reference
            // goes into a normal reply.
            create_result = target.create();
        } catch (CreateException ex) {
            String ex_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out_ex =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out_ex.write_string(ex_id);
            if (createExceptionClass == null) {
                createExceptionClass = classForName("javax.ejb.CreateException");
            }
            _out_ex.write_value(ex, createExceptionClass);
            return _out_ex;
        }
        _out = rh.createReply();
        Util.writeRemoteObject(_out, create_result);
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        if (handleClass == null) {
            handleClass = classForName("javax.ejb.Handle");
        }
        // Handle is an abstract interface, so it is read with read_abstract_interface rather than
        // as a plain value.
        Handle handle = (Handle) in.read_abstract_interface(handleClass);

        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out_ex =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out_ex.write_string(ex_id);
            if (removeExceptionClass == null) {
                removeExceptionClass = classForName("javax.ejb.RemoveException");
            }
            _out_ex.write_value(ex, removeExceptionClass);
            return _out_ex;
        }
        return rh.createReply();
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        // The primary key is declared as Object, so it arrives as a CORBA any.
        Object pk = Util.readAny(in);
        try {
            target.remove(pk);
        } catch (RemoveException ex) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out_ex =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out_ex.write_string(ex_id);
            if (removeExceptionClass == null) {
                removeExceptionClass = classForName("javax.ejb.RemoveException");
            }
            _out_ex.write_value(ex, removeExceptionClass);
            return _out_ex;
        }
        return rh.createReply();
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        EJBMetaData ejbMetaData_result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        if (ejbMetaDataClass == null) {
            ejbMetaDataClass = classForName("javax.ejb.EJBMetaData");
        }
        // write_value takes a Serializable, hence the cast on the metadata result.
        _out.write_value((Serializable) ejbMetaData_result, ejbMetaDataClass);
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        HomeHandle homeHandle_result = target.getHomeHandle();
        OutputStream _out = rh.createReply();
        Util.writeAbstractObject(_out, homeHandle_result);
        return _out;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so inside _invoke it falls to the
     * Throwable branch and reaches the client wrapped in UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * These stay null until a handler first needs them, then keep the looked-up Class for later
     * calls.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class handleClass;
}
