/*
 * Serves remote CORBA calls on a certificate-management home object by turning each incoming
 * operation name into a call on the target home. _invoke picks a private handler by the length of
 * the name and then by the exact name. The handler reads its arguments from the request stream,
 * calls the target, and writes either a normal reply or an exception reply. setTarget must be
 * called before any request arrives. The orb field follows the delegate set through _set_delegate,
 * and deactivate uses it to disconnect.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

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

public class _EJSRemoteStatelesscertificate_CertificateMgmtHomeHome_94d5f892_Tie extends ObjectImpl implements Tie {

	private EJSRemoteStatelesscertificate_CertificateMgmtHomeHome_94d5f892 target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, listing the interfaces this object claims to support, with
     * the home interface first.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome:0000000000000000"
		,"RMI:javax.ejb.EJBHome:0000000000000000"
		,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
		,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		,"RMI:javax.ejb.EJBObject:0000000000000000"
		}; 

    /**
     * Like the other static Class fields, this is filled on first use by the ternary in its
     * handler, so later calls skip Class.forName.
     */
    static Class createExceptionClass;
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {

       	CertificateMgmt result = null;

       		try {

       			result = target.create();

       		} catch (CreateException ex) {

       			// A CreateException becomes an exception reply holding the repository id string
       			// followed by the exception value, and the return skips the normal reply below.
       			String repId = "IDL:javax/ejb/CreateEx:1.0";
       			org.omg.CORBA_2_3.portable.OutputStream out =
       				  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       			out.write_string(repId);
       			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
       			return out;

       		}

       	OutputStream out = handler.createReply();
       	// The created bean goes back as a remote object reference, not as a copied value.
       	Util.writeRemoteObject(out, result);
       	return out;

   }


    static Class handleClass;
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {

       	// The Handle argument is read as an abstract interface, so the sender may pass it either
       	// as a reference or as a value.
       	Handle arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

       		try {
       			target.remove(arg0);
       		} catch (RemoveException ex) {
       			String repId = "IDL:javax/ejb/RemoveEx:1.0";
       			org.omg.CORBA_2_3.portable.OutputStream out =
       				  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       			out.write_string(repId);
       			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
       			return out;

       		}

       	return handler.createReply();

   }


    static Class removeExceptionClass;
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {

       	// The parameter's declared type is Object, so it is read as a CORBA any, which carries its
       	// own type information.
       	Object arg0 = Util.readAny(in);

       		try {
       			target.remove(arg0);
       		} catch (RemoveException ex) {
       			String repId = "IDL:javax/ejb/RemoveEx:1.0";
       			org.omg.CORBA_2_3.portable.OutputStream out =
       				  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
       			out.write_string(repId);
       			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
       			return out;

       		}

       	return handler.createReply();

   }


    static Class ejbMetaDataClass;
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {

       	EJBMetaData result = null;

       		result = target.getEJBMetaData();

       	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
       	// The metadata is written by value, and write_value needs the Serializable cast.
       	out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
       	return out;

   }


    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {

       	HomeHandle result = null;

       		result = target.getHomeHandle();

       	OutputStream out = handler.createReply();
       	// The home handle is written as an abstract object, mirroring how the Handle argument is
       	// read in remove__javax_ejb_Handle.
       	Util.writeAbstractObject(out, result);
       	return out;

   }


	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {

       	try {

       		InputStream inStream = (InputStream)in;
       		// The length is checked first, then the exact name. Both remove variants are 24
       		// characters long, so case 24 compares against each. "_get_EJBMetaData" is 16
       		// characters and "_get_homeHandle" is 15. Any other name throws BAD_OPERATION.
       		switch (methodName.length()) {


           		case 6: 
           				if (methodName.equals("create"))
           					return create(inStream, handler); 
           				else
           					throw new BAD_OPERATION();
           		case 24: 
           				if (methodName.equals("remove__javax_ejb_Handle"))
           					return remove__javax_ejb_Handle(inStream, handler);
           				else if (methodName.equals("remove__java_lang_Object"))
           					return remove__java_lang_Object(inStream, handler);
           				else
           					throw new BAD_OPERATION();
           		case 16: 
           				if (methodName.equals("_get_EJBMetaData"))
           					return _get_EJBMetaData(inStream, handler); 
           				else
           					throw new BAD_OPERATION();
           		case 15: 
           				if (methodName.equals("_get_homeHandle"))
           					return _get_homeHandle(inStream, handler); 
           				else
           					throw new BAD_OPERATION();
       			default: 
       				throw new BAD_OPERATION();
       		}

       } catch (SystemException ex) {
       	// CORBA system exceptions, including the BAD_OPERATION thrown above, pass through
       	// unchanged. Anything else, such as a NoClassDefFoundError from classForName, is wrapped
       	// in UnknownException.
       	throw ex;
       } catch (Throwable ex) {
       	throw new UnknownException(ex);
       }

   }

    public String[] _ids() {
    	return _type_ids;
    }

    /**
     * The orb field follows the delegate: a non-null delegate stores its ORB, and a null one
     * clears it.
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
     * After disconnecting, the delegate is set to null, which also clears orb, so a second call
     * does nothing.
     */
    public void deactivate() {
    	if (orb != null) {
    		orb.disconnect(this);
    		_set_delegate(null);
       	}
    }

    public Remote getTarget() {
    	return target;
    }

    public void setTarget(Remote target) {
    	// A Remote of any other type fails here with ClassCastException.
    	this.target = (EJSRemoteStatelesscertificate_CertificateMgmtHomeHome_94d5f892) target;
    }

    public ORB orb() {
    	return _orb();
    }

    /**
     * This only connects the tie to the given ORB; the orb field changes only through
     * _set_delegate.
     */
    public void orb(ORB orb) {
    	orb.connect(this);
    }

    public org.omg.CORBA.Object thisObject() {
    	return this;
    }

	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an Error, which _invoke wraps in UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
