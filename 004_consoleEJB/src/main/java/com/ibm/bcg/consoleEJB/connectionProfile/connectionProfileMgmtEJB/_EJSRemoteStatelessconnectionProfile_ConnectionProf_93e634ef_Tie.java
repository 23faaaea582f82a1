/*
 * Server-side CORBA tie that receives IIOP requests for the connection-profile management bean and
 * forwards each one to a target object supplied through setTarget. The ORB calls _invoke with an
 * operation name, and _invoke picks a private handler for it. Each handler reads its arguments
 * from the input stream in declared order, calls the target, and writes the result into a reply
 * created by the ResponseHandler. A VCBaseException or RemoveException from the target becomes a
 * user-exception reply made of a repository id string followed by the exception value, and any
 * other non-system throwable reaches the ORB as UnknownException. Class objects needed for
 * marshalling are looked up on first use and cached in static fields shared by every handler.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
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

public class _EJSRemoteStatelessconnectionProfile_ConnectionProf_93e634ef_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs, and every handler dereferences it. A request that arrives before
	 * setTarget fails with a NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessconnectionProfile_ConnectionProf_93e634ef target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate treats a non-null value as
	 * meaning the tie is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, listing the interfaces this object answers for, with the
	 * bean's own interface first.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * These caches are filled lazily by the pattern "field != null ? field : (field =
	 * classForName(...))". They are not synchronized, so two first calls at the same moment may
	 * both look the class up; Class.forName returns the same Class object for the same loader, so
	 * the race only repeats the lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class clientInfoClass;
	static Class integerClass;
	static Class vcBaseExceptionClass;
	static Class arrayListClass;
	static Class connectionProfileInfoClass;
	static Class channelInfoClass;
	static Class listClass;

	/**
	 * Serves the EJBObject attribute getter and reads nothing from the input stream. The cast
	 * requires the target to be an EJSWrapper, and writeRemoteObject sends the home as an object
	 * reference rather than as a copied value.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {

		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;

	} // _get_EJBHome

	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {

		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = rh.createReply();
		// writeAbstractObject lets the handle travel either as an object reference or as a
		// serialized value, whichever it turns out to be at run time.
		Util.writeAbstractObject(out, result);
		return out;

	} // _get_handle

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {

		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rh.createReply();
		// The key's type is not fixed at compile time, so it is sent as a CORBA any, which carries
		// its own type code.
		Util.writeAny(out, result);
		return out;

	} // _get_primaryKey

	// implementation of org.omg.CORBA.portable.ObjectImpl method
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The switch on name length is a cheap first filter, and equals then confirms the exact name.
	 * For example, "createConnectionProfile" has 23 characters, so it lands in case 23 and matches
	 * the first test there. Any new operation has to be placed under the case for its exact
	 * length, or it will fall through to BAD_OPERATION.
	 */
	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler responseHandler) throws SystemException {
		try {
			// The CORBA_2_3 stream type is needed because it provides read_value with a Class
			// argument, which every handler uses.
			InputStream in = (InputStream) _in;
			switch (methodName.length()) {
			case 6:
				if (methodName.equals("remove")) {
					return remove(in, responseHandler);
				}
				break;
			case 11:
				if (methodName.equals("_get_handle")) {
					return _get_handle(in, responseHandler);
				} else if (methodName.equals("isIdentical")) {
					return isIdentical(in, responseHandler);
				}
				break;
			case 12:
				if (methodName.equals("_get_EJBHome")) {
					return _get_EJBHome(in, responseHandler);
				}
				break;
			case 15:
				if (methodName.equals("_get_primaryKey")) {
					return _get_primaryKey(in, responseHandler);
				}
				break;
			case 19:
				if (methodName.equals("findConProfileTypes")) {
					return findConProfileTypes(in, responseHandler);
				}
				break;
			case 21:
				if (methodName.equals("findConnectionProfile")) {
					return findConnectionProfile(in, responseHandler);
				}

				break;
			// Three operation names share the length 22, so only the equals chain tells them
			// apart.
			case 22:
				if (methodName.equals("findConnectionProfiles")) {
					return findConnectionProfiles(in, responseHandler);
				} else if (methodName.equals("assocConnectionProfile")) {
					return assocConnectionProfile(in, responseHandler);
				} else if (methodName.equals("findRelatedConnections")) {
					return findRelatedConnections(in, responseHandler);
				}
				break;
			case 23:
				if (methodName.equals("createConnectionProfile")) {
					return createConnectionProfile(in, responseHandler);
				} else if (methodName.equals("updateConnectionProfile")) {
					return updateConnectionProfile(in, responseHandler);
				} else if (methodName.equals("deleteConnectionProfile")) {
					return deleteConnectionProfile(in, responseHandler);
				}
				break;
			case 25:
				if (methodName.equals("getConnectionProfileAttrs")) {
					return getConnectionProfileAttrs(in, responseHandler);
				}
				break;
			case 26:
				if (methodName.equals("findDefinedEbmsConProfiles")) {
					return findDefinedEbmsConProfiles(in, responseHandler);
				}
				break;
			default:
				break;
			}
			// Reached for any unknown name, including one whose length matches a case but whose
			// text matches none of the names tested there.
			throw new BAD_OPERATION();
		} // try
		catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, are passed on unchanged so the
			// ORB reports them to the client as they are.
			throw ex;
		} catch (Throwable ex) {
			// Anything else is wrapped, such as a runtime exception from the target, a
			// ClassCastException from a handler, or the NoClassDefFoundError from classForName.
			throw new UnknownException(ex);
		}
	} // _invoke

	// override of org.omg.CORBA.portable.ObjectImpl method
	public void _set_delegate(Delegate delegate) {
		// Caches the ORB while a delegate is attached and clears it on detach. Because of this, a
		// second deactivate does nothing.
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	} // _set_delegate

	/**
	 * Reads a ClientInfo and then two Integers. This order must match the order in which the
	 * client stub writes them, or the values will be read into the wrong arguments. The
	 * ChannelInfo result is sent by value.
	 */
	private OutputStream assocConnectionProfile(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		Integer arg1_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		// Reuses the Integer class that was cached while reading the previous argument.
		Integer arg2_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		ChannelInfo result;
		try {
			result = target.assocConnectionProfile(arg0_, arg1_, arg2_);
		} catch (VCBaseException ex) {
			// The id goes first, so the client can choose the exception type before it reads the
			// value that follows.
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		// Reached only when the target returned normally; the same is true of every handler.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, channelInfoClass != null ? channelInfoClass
				: (channelInfoClass = classForName("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));

		return (OutputStream) out;

	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
	 * caching expressions need no checked-exception handling. Inside _invoke that error is wrapped
	 * in UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	} // classForName

	/**
	 * Takes the client info and a profile value, and returns the profile the target hands back,
	 * sent by value.
	 */
	private OutputStream createConnectionProfile(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		ConnectionProfileInfo arg1_ = (ConnectionProfileInfo) in
				.read_value(connectionProfileInfoClass != null ? connectionProfileInfoClass : (connectionProfileInfoClass = classForName(
				"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));

		ConnectionProfileInfo result;
		try {
			result = target.createConnectionProfile(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, connectionProfileInfoClass != null ? connectionProfileInfoClass
				: (connectionProfileInfoClass = classForName(
						"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));

		return (OutputStream) out;

	}

	// implementation of javax.rmi.CORBA.Tie method
	public void deactivate() {
		// Disconnects only while connected. Calling _set_delegate(null) afterwards clears orb, so
		// a repeated deactivate is a no-op.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	} // deactivate

	/**
	 * The target returns nothing, so success produces a reply with no body, while failure produces
	 * the same VCBaseException reply as the other handlers.
	 */
	private OutputStream deleteConnectionProfile(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		Integer arg1_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		try {
			target.deleteConnectionProfile(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		OutputStream out = rh.createReply();

		return out;

	}

	/**
	 * Takes only the client info. The List result is cast to Serializable because write_value
	 * requires it; a list that is not serializable raises ClassCastException here, which becomes
	 * UnknownException.
	 */
	private OutputStream findConProfileTypes(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		List result;
		try {
			result = target.findConProfileTypes(arg0_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		// Written using the List interface class rather than the list's runtime class.
		out.write_value((Serializable) result, listClass != null ? listClass
				: (listClass = classForName("java.util.List")));

		return (OutputStream) out;

	}

	/**
	 * Looks up one profile by an Integer argument and sends it back by value.
	 */
	private OutputStream findConnectionProfile(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		Integer arg1_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		ConnectionProfileInfo result;
		try {
			result = target.findConnectionProfile(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, connectionProfileInfoClass != null ? connectionProfileInfoClass
				: (connectionProfileInfoClass = classForName(
						"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));

		return (OutputStream) out;

	}

	/**
	 * Same shape as findConnectionProfile, but the target returns an ArrayList, which is written
	 * with the ArrayList class and so needs no Serializable cast.
	 */
	private OutputStream findConnectionProfiles(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		Integer arg1_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		ArrayList result;
		try {
			result = target.findConnectionProfiles(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, arrayListClass != null ? arrayListClass
				: (arrayListClass = classForName("java.util.ArrayList")));

		return (OutputStream) out;

	}

	/**
	 * Same shape as findConProfileTypes, including the Serializable cast on the List result.
	 */
	private OutputStream findDefinedEbmsConProfiles(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		List result;
		try {
			result = target.findDefinedEbmsConProfiles(arg0_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value((Serializable) result, listClass != null ? listClass
				: (listClass = classForName("java.util.List")));

		return (OutputStream) out;

	}

	/**
	 * Reads the client info and one Integer, and sends the target's ArrayList result by value.
	 */
	private OutputStream findRelatedConnections(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		Integer arg1_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		ArrayList result;
		try {
			result = target.findRelatedConnections(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, arrayListClass != null ? arrayListClass
				: (arrayListClass = classForName("java.util.ArrayList")));

		return (OutputStream) out;

	}

	/**
	 * Reads the client info and one Integer, and sends the ArrayList that the target returns by
	 * value.
	 */
	private OutputStream getConnectionProfileAttrs(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		Integer arg1_ = (Integer) in.read_value(integerClass
				!= null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		ArrayList result;
		try {
			result = target.getConnectionProfileAttrs(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, arrayListClass != null ? arrayListClass
				: (arrayListClass = classForName("java.util.ArrayList")));

		return (OutputStream) out;

	}

	// implementation of javax.rmi.CORBA.Tie method
	public Remote getTarget() {
		return target;
	} // getTarget

	/**
	 * Reads the other bean as an object reference narrowed to EJBObject, and answers with a bare
	 * boolean. There is no user-exception reply here, so any failure goes through the generic
	 * wrapping in _invoke.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {

		EJBObject arg0_ = (EJBObject) in
				.read_Object((java.lang.Class) (ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(arg0_);
		OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;

	} // isIdentical

	// implementation of javax.rmi.CORBA.Tie method
	public ORB orb() {
		// Asks the delegate rather than using the cached field; ObjectImpl throws BAD_OPERATION
		// when no delegate is set.
		return _orb();
	} // orb

	// implementation of javax.rmi.CORBA.Tie method
	public void orb(ORB orb) {
		// Attaches this tie to the given ORB. deactivate later disconnects only if the orb field
		// was set through _set_delegate.
		orb.connect(this);
	} // orb

	/**
	 * Maps the container's RemoveException to its own repository id; a successful remove produces
	 * an empty reply.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return (OutputStream) out_;
		}
		OutputStream out = rh.createReply();
		return out;

	} // remove

	// implementation of javax.rmi.CORBA.Tie method
	public void setTarget(Remote target) {
		// Any Remote that is not this bean's wrapper class fails here with ClassCastException.
		this.target = (EJSRemoteStatelessconnectionProfile_ConnectionProf_93e634ef) target;
	} // setTarget

	// implementation of javax.rmi.CORBA.Tie method
	public org.omg.CORBA.Object thisObject() {
		// The tie is itself the CORBA object, since it extends ObjectImpl.
		return this;
	} // thisObject

	/**
	 * Same shape as createConnectionProfile: a client info and a profile go in, and the updated
	 * profile returned by the target comes back by value.
	 */
	private OutputStream updateConnectionProfile(InputStream in, ResponseHandler rh) throws Throwable {

		ClientInfo arg0_ = (ClientInfo) in.read_value(clientInfoClass
				!= null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));

		ConnectionProfileInfo arg1_ = (ConnectionProfileInfo) in
				.read_value(connectionProfileInfoClass != null ? connectionProfileInfoClass : (connectionProfileInfoClass = classForName(
						"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));

		ConnectionProfileInfo result;
		try {
			result = target.updateConnectionProfile(arg0_, arg1_);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass
					: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));

			return (OutputStream) out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		out.write_value(result, connectionProfileInfoClass != null ? connectionProfileInfoClass
				: (connectionProfileInfoClass = classForName(
						"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));

		return (OutputStream) out;

	}

} // class
