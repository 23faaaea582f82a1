/*
 * Server-side CORBA tie that receives IIOP requests for an envelope-profile management bean and
 * forwards each one to a single target object. The ORB calls _invoke with an operation name, which
 * picks a private handler by the name's length and then by exact string match. Each handler reads
 * its arguments from the request stream in a fixed order, calls the target, and writes either a
 * normal reply holding the result or an exception reply holding a repository id plus the
 * marshalled exception. setTarget must run before any request arrives, because every handler
 * dereferences target. Class objects used for marshalling are loaded lazily and cached in static
 * fields that all instances share.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessenvelopeProfile_EnvelopeProfileM_673218fc_Tie extends ObjectImpl implements Tie {
	/**
	 * Servant that every operation forwards to; it stays null until setTarget is called. The
	 * handlers for home, handle, primary key, isIdentical and remove cast it to EJSWrapper instead
	 * of calling it through its declared type.
	 */
	private EJSRemoteStatelessenvelopeProfile_EnvelopeProfileM_673218fc target = null;
	/**
	 * Cached copy of the ORB, kept in step with the delegate by _set_delegate. deactivate checks
	 * it to decide whether the tie is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this tie answers for, with the
	 * bean's own interface first.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Lazily filled class caches: each marshalling site loads its class through loadClass on first
	 * use and reuses the cached value afterwards.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class clientInfoClass;
	static java.lang.Class integerClass;
	static java.lang.Class vcBaseExceptionClass;
	static java.lang.Class listClass;
	static java.lang.Class envelopeProfileInfoClass;

	/**
	 * Returns the bean's home as a remote object reference, so the client receives a stub rather
	 * than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();

		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Writes the handle as an abstract interface, which lets it travel either as an object
	 * reference or as a value.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();

		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Writes the primary key as a CORBA any, because its static type is only Object.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();

		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches on name length first, so most names need only one equals check; for example
	 * "remove" has length 6, lands in case 6 and is confirmed by equals. The three names of length
	 * 21 and the two of length 25 are told apart only by the chained equals calls. VCBaseException
	 * and RemoveException never reach this method, because the handlers turn them into exception
	 * replies themselves.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The CORBA_2_3 stream type is required for the read_value calls the handlers use to
			// unmarshal value-type arguments.
			InputStream in = (InputStream) _in;
			switch (method.length()) {
			case 16:
				if (method.equals("findProfileTypes")) {
					return findProfileTypes(in, reply);
				}
				break;
			case 21:
				if (method.equals("updateEnvelopeProfile")) {
					return updateEnvelopeProfile(in, reply);
				} else if (method.equals("deleteEnvelopeProfile")) {
					return deleteEnvelopeProfile(in, reply);
				} else if (method.equals("findRelatedComponents")) {
					return findRelatedComponents(in, reply);
				}
				break;
			case 18:
				if (method.equals("addEnvelopeProfile")) {
					return addEnvelopeProfile(in, reply);
				}
				break;
			case 11:
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				} else if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				break;
			case 20:
				if (method.equals("findEnvelopeProfiles")) {
					return findEnvelopeProfiles(in, reply);
				}
				break;
			case 6:
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				break;
			case 19:
				if (method.equals("findEnvelopeProfile")) {
					return findEnvelopeProfile(in, reply);
				}
				break;
			case 25:
				if (method.equals("findProfileTypeAttributes")) {
					return findProfileTypeAttributes(in, reply);
				} else if (method.equals("getAssocRoutingReferences")) {
					return getAssocRoutingReferences(in, reply);
				}
				break;
			case 15:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
			case 12:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
			}
			// Reached when no length case matches, or when a length matches but none of its names
			// do; the ORB reports BAD_OPERATION to the caller.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the cached orb in line with the delegate: a real delegate caches its ORB, and a null
	 * delegate clears the cache.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Reads ClientInfo and then EnvelopeProfileInfo; this order has to match the order in which
	 * the calling stub wrote them, or the unmarshalling fails.
	 */
	private OutputStream addEnvelopeProfile(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		EnvelopeProfileInfo _arg1 = (EnvelopeProfileInfo) in.read_value(
				envelopeProfileInfoClass != null ? envelopeProfileInfoClass : (envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
		EnvelopeProfileInfo result;
		try {
			// Only VCBaseException is caught here; any other exception from the target propagates
			// to _invoke and is wrapped there.
			result = target.addEnvelopeProfile(_arg0, _arg1);
		} catch (VCBaseException ex) {
			// The repository id is written before the exception value so that the client stub can
			// pick which exception to rebuild.
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		// On success the returned profile is written as a value of the EnvelopeProfileInfo class.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, envelopeProfileInfoClass != null ? envelopeProfileInfoClass : (envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
		return out;
	}

	/**
	 * Loads the named class, turning a missing class into a
	 * NoClassDefFoundError.
	 **/
	static Class loadClass(String className) {
		try {
			// Uses Class.forName, so lookup goes through the class loader that loaded this tie.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Converts the checked exception into an Error so the lazy loads inside the handler
			// expressions need no try blocks.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Deactivate this tie.
	 **/
	public void deactivate() {
		// Acts only while connected. Clearing the delegate after the disconnect also sets orb to
		// null through _set_delegate, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Takes the profile key as a boxed Integer read as a value object rather than a primitive int.
	 * On success the reply carries no body.
	 */
	private OutputStream deleteEnvelopeProfile(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			target.deleteEnvelopeProfile(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Reads the same two arguments as deleteEnvelopeProfile, then returns a single profile written
	 * as an EnvelopeProfileInfo value.
	 */
	private OutputStream findEnvelopeProfile(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		EnvelopeProfileInfo result;
		try {
			result = target.findEnvelopeProfile(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, envelopeProfileInfoClass != null ? envelopeProfileInfoClass : (envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
		return out;
	}

	/**
	 * List handlers share one pattern: the returned List is cast to Serializable for write_value.
	 * If the target returns a list that is not serializable, the cast throws and _invoke wraps the
	 * error.
	 */
	private OutputStream findEnvelopeProfiles(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findEnvelopeProfiles(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same argument layout and list reply as findEnvelopeProfiles, forwarded to
	 * findProfileTypeAttributes.
	 */
	private OutputStream findProfileTypeAttributes(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findProfileTypeAttributes(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * The only list handler with one argument: it reads just the ClientInfo before calling the
	 * target.
	 */
	private OutputStream findProfileTypes(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result;
		try {
			result = target.findProfileTypes(_arg0);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same ClientInfo-plus-Integer layout and list reply, forwarded to findRelatedComponents.
	 */
	private OutputStream findRelatedComponents(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findRelatedComponents(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same ClientInfo-plus-Integer layout and list reply, forwarded to getAssocRoutingReferences.
	 */
	private OutputStream getAssocRoutingReferences(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.getAssocRoutingReferences(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Returns whatever setTarget stored, which is null before the first call.
	 */
	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		// The argument is read as an object reference rather than as a value, and the comparison
		// is delegated to the wrapper.
		EJBObject _arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(_arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Obtains the ORB for this Tie.
	 * 
	 * @return the ORB of this tie
	 **/
	public ORB orb() {
		// Asks the delegate for the ORB instead of returning the cached orb field.
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB.
	 **/
	public void orb(ORB orb) {
		// Connecting through the ORB gives this tie its delegate, which in turn fills the cached
		// orb field through _set_delegate.
		orb.connect(this);
	}

	/**
	 * RemoveException gets its own repository id and class; a successful remove returns an empty
	 * reply.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	public void setTarget(Remote servant) {
		// The cast fails with ClassCastException if the servant is of any other type, which leaves
		// the previous target in place.
		target = (EJSRemoteStatelessenvelopeProfile_EnvelopeProfileM_673218fc) servant;
	}

	/**
	 * The tie serves as its own CORBA object, so the ORB connects and dispatches to this instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Mirrors addEnvelopeProfile in argument order, error handling and reply format, but forwards
	 * to updateEnvelopeProfile.
	 */
	private OutputStream updateEnvelopeProfile(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		EnvelopeProfileInfo _arg1 = (EnvelopeProfileInfo) in.read_value(
				envelopeProfileInfoClass != null ? envelopeProfileInfoClass : (envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
		EnvelopeProfileInfo result;
		try {
			result = target.updateEnvelopeProfile(_arg0, _arg1);
		} catch (VCBaseException ex) {
			java.lang.String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, envelopeProfileInfoClass != null ? envelopeProfileInfoClass : (envelopeProfileInfoClass = loadClass("com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo")));
		return out;
	}
}
