/*
 * Receives CORBA requests for a remote protocol-management bean and turns each one into a call on
 * a wrapped target object. The ORB passes the operation name and argument stream to _invoke, which
 * picks a private handler by name. Each handler reads its arguments in a fixed order, calls the
 * target, and writes either a normal reply or an exception reply. setTarget must run before any
 * request arrives, and the orb field is set only through _set_delegate, which deactivate later
 * undoes. Class objects needed for value marshalling are looked up on first use through loadClass
 * and kept in static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo;
import com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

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

/**
 * Acts both as the CORBA servant object, through ObjectImpl, and as the RMI-IIOP Tie that links
 * that servant to a Java target; every remote operation passes through _invoke.
 */
public class _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives every business call and is null until setTarget runs. A request handled while it is
	 * null fails with a NullPointerException, which _invoke reports as UnknownException. The
	 * EJBObject-level operations reach it through an EJSWrapper cast rather than through its own
	 * type.
	 */
	private EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b target = null;

	/**
	 * Holds the ORB of the current delegate so deactivate can tell whether there is a connection
	 * to undo; only _set_delegate writes it.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs this object claims to support. The first names the business interface, and
	 * the rest name the bean and container interfaces.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Answers a read of the EJBHome attribute by getting the home from the target, viewed as an
	 * EJSWrapper. The home is written as a remote object reference, so the client receives a stub
	 * rather than a copy. The input stream carries no arguments and is not read.
	 */
	private OutputStream _get_EJBHome(InputStream _in,
			ResponseHandler response) throws Throwable {
		EJBHome home = ((EJSWrapper) target).getEJBHome();
		OutputStream out = response.createReply();
		Util.writeRemoteObject(out, home);
		return out;
	}

	/**
	 * Returns the target's handle, written as an abstract object so it can travel either as an
	 * object reference or as a value, depending on what the handle is.
	 */
	private OutputStream _get_handle(InputStream _in,
			ResponseHandler response) throws Throwable {

		Handle result_handle = ((EJSWrapper) target).getHandle();
		OutputStream out = response.createReply();
		Util.writeAbstractObject(out, result_handle);
		return out;

	}

	/**
	 * The primary key is written as a CORBA any because its static type is only Object. Whatever
	 * getPrimaryKey throws propagates to _invoke.
	 */
	private OutputStream _get_primaryKey(InputStream _in,
			ResponseHandler response) throws Throwable {

		Object pkey = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = response.createReply();
		Util.writeAny(out, pkey);
		return out;

	}

	/**
	 * Returns the shared array itself, not a copy, so a caller that changes an element changes the
	 * answer for every later caller.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request. Handlers return the reply stream they built,
	 * including exception replies for the application exceptions they declare, so only undeclared
	 * failures reach the catch blocks below.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler response)
			throws SystemException {
		try {
			// The narrower CORBA_2_3 stream type is needed for read_value with a class argument. A
			// stream of another kind fails this cast and ends as UnknownException.
			InputStream in = (InputStream) _in;
			// Dispatch by operation name; the hash narrows the candidates.
			switch (method.hashCode()) {
			// Each case tests the name again because distinct names can share a hash code. When a
			// name test fails, control falls through to the following cases, whose names also
			// fail, and so reaches the BAD_OPERATION below. An unknown name that happens to hash
			// to a listed value ends the same way.
			case -934610812:
				if (method.equals("remove"))
					return remove(in, response);

			case -10121931:
				if (method.equals("findXMLFormat"))
					return findXMLFormat(in, response);

			case -285061507:
				if (method.equals("findFamily"))
					return findFamily(in, response);

			case 167873787:
				if (method.equals("findAttributeTypeList"))
					return findAttributeTypeList(in, response);

			case -1317035488:
				if (method.equals("updateFormat"))
					return updateFormat(in, response);

			case 1944413392:
				if (method.equals("_get_handle"))
					return _get_handle(in, response);

			case -1550521068:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, response);

			case -1011244123:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, response);

			case 795309361:
				if (method.equals("deleteAttribute"))
					return deleteAttribute(in, response);

			case -1330117235:
				if (method.equals("updateFamily"))
					return updateFamily(in, response);

			case -1149918993:
				if (method.equals("deleteFamily"))
					return deleteFamily(in, response);

			case -2087787280:
				if (method.equals("getDefaultReturnTypeId"))
					return getDefaultReturnTypeId(in, response);

			case 1145912192:
				if (method.equals("createFamily"))
					return createFamily(in, response);

			case 255866083:
				if (method.equals("findAttribute"))
					return findAttribute(in, response);

			case -1136837246:
				if (method.equals("deleteFormat"))
					return deleteFormat(in, response);

			case 1733139053:
				if (method.equals("addAttributeToFormat"))
					return addAttributeToFormat(in, response);

			case 1264756395:
				if (method.equals("isIdentical"))
					return isIdentical(in, response);

			case -1297200942:
				if (method.equals("findStructureTypeList"))
					return findStructureTypeList(in, response);

			case 595369977:
				if (method.equals("findProtocolAttValueTypeList"))
					return findProtocolAttValueTypeList(in, response);

			case -265229125:
				if (method.equals("findFamilyList"))
					return findFamilyList(in, response);

			case 1158993939:
				if (method.equals("createFormat"))
					return createFormat(in, response);

			case 173082714:
				if (method.equals("createAttributeType"))
					return createAttributeType(in, response);

			case 1957741036:
				if (method.equals("findProtocolDefTypeList"))
					return findProtocolDefTypeList(in, response);

			}
			// Reached for any name not listed above; it tells the client this object does not
			// support the operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure is wrapped so the ORB can return it as a system exception.
			// Examples are a runtime exception from the target or a class that loadClass cannot
			// find.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this when it connects or disconnects this object. Besides storing the
	 * delegate, it keeps orb in step with it so that a later deactivate can disconnect.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// _orb() reads the ORB through the delegate, so it is called only when one exists. A null
		// delegate clears orb, which turns deactivate into a no-op.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Reads three values in the order the client wrote them: client info, an expression object and
	 * an Integer. Each is read as a value, so any of them may arrive as null. The Integer result
	 * goes back as a boxed value, so null is also a possible reply.
	 */
	private OutputStream addAttributeToFormat(InputStream _in,
			ResponseHandler response) throws Throwable {

		// Each class argument comes from its static cache or, on the first call, is loaded and
		// stored there. The assignment inside the conditional expression is what fills the cache.
		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		ProtocolExpressionInfo arg1 = (ProtocolExpressionInfo) _in
				.read_value(protocolExpressionInfoClass != null ? protocolExpressionInfoClass
						: (protocolExpressionInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo")));
		Integer arg2 = (Integer) _in
				.read_value(integerClass != null ? integerClass
						: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.Integer")));
		// Initialised so the variable is definitely assigned, even though the catch block returns
		// before it is used.
		Integer result_value = null;
		try {

			result_value = target.addAttributeToFormat(arg0, arg1, arg2);
		} catch (VCBaseException ex) {
			// An exception reply carries the repository ID first and the exception as a value
			// after it. The client uses this ID to rebuild a VCBaseException, so the string must
			// match on both sides.
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			// createExceptionReply marks the reply as a user exception, unlike createReply, which
			// is used on success.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		// Reached only when the target returned normally.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out
				.write_value(
						result_value,
						integerClass != null ? integerClass
								: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
										.loadClass("java.lang.Integer")));
		return out;
	}

	/**
	 * Shared lookup behind every class cache in this file. It uses Class.forName, so the class is
	 * resolved by the loader that loaded this class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class is rethrown as an Error rather than a checked exception, so the
			// handler expressions that call this need no try block. _invoke then wraps it as
			// UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads client info and an attribute-type object. Because the target returns nothing, success
	 * is answered with an empty reply.
	 */
	private OutputStream createAttributeType(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		ProtocolAttrTypeInfo arg1 = (ProtocolAttrTypeInfo) _in
				.read_value(protocolAttrTypeInfoClass != null ? protocolAttrTypeInfoClass
						: (protocolAttrTypeInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo")));
		try {
			target.createAttributeType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		// An empty reply is still needed so the client's call completes.
		return response.createReply();
	}

	/**
	 * Passes client info and a family object to the target and returns the int it gives back.
	 */
	private OutputStream createFamily(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		ProtocolFamilyInfo arg1 = (ProtocolFamilyInfo) _in
				.read_value(protocolFamilyInfoClass != null ? protocolFamilyInfoClass
						: (protocolFamilyInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo")));
		int result_int = 0;
		try {

			result_int = target.createFamily(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		OutputStream out = response.createReply();
		// The int result is written with write_long because an IDL long is 32 bits, matching a
		// Java int. The client must read it back with read_long.
		out.write_long(result_int);
		return out;
	}

	/**
	 * Same flow as createFamily, with an XMLFormatInfo in place of the family object.
	 */
	private OutputStream createFormat(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		XMLFormatInfo arg1 = (XMLFormatInfo) _in
				.read_value(xmlFormatInfoClass != null ? xmlFormatInfoClass
						: (xmlFormatInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo")));
		int result_int = 0;
		try {

			result_int = target.createFormat(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		OutputStream out = response.createReply();
		out.write_long(result_int);
		return out;
	}

	/**
	 * Detaches this object from its ORB, but only if a delegate was set. Afterwards orb is null,
	 * so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// Uses the cached ORB because the next line clears the delegate, and _orb() depends on
			// the delegate.
			orb.disconnect(this);
			// Clearing the delegate goes through the override above, which also sets orb to null.
			_set_delegate(null);

		}
	}

	/**
	 * The attribute key arrives as a boxed Integer read as a value, so it may be null.
	 * deleteFamily and deleteFormat instead read primitive int keys.
	 */
	private OutputStream deleteAttribute(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) _in
				.read_value(integerClass != null ? integerClass
						: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.Integer")));
		try {
			target.deleteAttribute(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		return response.createReply();
	}

	/**
	 * Reads the family key as a primitive int with read_long. The client must therefore write a
	 * plain 32-bit long, not a boxed value.
	 */
	private OutputStream deleteFamily(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		// Read after the client info, because the stream is consumed strictly in the order the
		// client wrote it.
		int arg1 = _in.read_long();
		try {
			target.deleteFamily(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		return response.createReply();
	}

	/**
	 * Mirrors deleteFamily for formats: client info, then an int key, and an empty reply on
	 * success.
	 */
	private OutputStream deleteFormat(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		int arg1 = _in.read_long();
		try {
			target.deleteFormat(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		return response.createReply();
	}

	/**
	 * Looks up one attribute by a boxed Integer key and returns it as a ProtocolExpressionInfo
	 * value. A null result is written as a null value.
	 */
	private OutputStream findAttribute(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) _in
				.read_value(integerClass != null ? integerClass
						: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.Integer")));
		ProtocolExpressionInfo result_value = null;
		try {

			result_value = target.findAttribute(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out
				.write_value(
						result_value,
						protocolExpressionInfoClass != null ? protocolExpressionInfoClass
								: (protocolExpressionInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
										.loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo")));
		return out;
	}

	/**
	 * Takes only client info and returns the target's list.
	 */
	private OutputStream findAttributeTypeList(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result_value = null;
		try {

			result_value = target.findAttributeTypeList(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		// write_value takes a Serializable, so the List is cast first. A list implementation that
		// is not Serializable fails here with ClassCastException, which _invoke turns into
		// UnknownException. A null list passes the cast.
		out.write_value((java.io.Serializable) result_value,
				listClass != null ? listClass
						: (listClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Fetches one family by a boxed Integer key and returns it as a ProtocolFamilyInfo value.
	 */
	private OutputStream findFamily(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) _in
				.read_value(integerClass != null ? integerClass
						: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.Integer")));
		ProtocolFamilyInfo result_value = null;
		try {

			result_value = target.findFamily(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out
				.write_value(
						result_value,
						protocolFamilyInfoClass != null ? protocolFamilyInfoClass
								: (protocolFamilyInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
										.loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo")));
		return out;
	}

	/**
	 * Reads five values whose order is the contract with the client: client info, a String, two
	 * Integers, then another String. All five are passed to the target in that order. Swapping two
	 * reads of the same type, such as the two Integers, would raise no error but would silently
	 * exchange them.
	 */
	private OutputStream findFamilyList(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		String arg1 = (String) _in
				.read_value(stringClass != null ? stringClass
						: (stringClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.String")));
		Integer arg2 = (Integer) _in
				.read_value(integerClass != null ? integerClass
						: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.Integer")));
		Integer arg3 = (Integer) _in
				.read_value(integerClass != null ? integerClass
						: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.Integer")));
		String arg4 = (String) _in
				.read_value(stringClass != null ? stringClass
						: (stringClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.String")));
		List result_value = null;
		try {

			result_value = target.findFamilyList(arg0, arg1, arg2, arg3, arg4);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out.write_value((java.io.Serializable) result_value,
				listClass != null ? listClass
						: (listClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same shape as findAttributeTypeList, calling findProtocolAttValueTypeList on the target.
	 */
	private OutputStream findProtocolAttValueTypeList(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result_value = null;
		try {

			result_value = target.findProtocolAttValueTypeList(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out.write_value((java.io.Serializable) result_value,
				listClass != null ? listClass
						: (listClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same shape as findAttributeTypeList, calling findProtocolDefTypeList on the target.
	 */
	private OutputStream findProtocolDefTypeList(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result_value = null;
		try {

			result_value = target.findProtocolDefTypeList(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out.write_value((java.io.Serializable) result_value,
				listClass != null ? listClass
						: (listClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same shape as findAttributeTypeList, calling findStructureTypeList on the target.
	 */
	private OutputStream findStructureTypeList(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result_value = null;
		try {

			result_value = target.findStructureTypeList(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out.write_value((java.io.Serializable) result_value,
				listClass != null ? listClass
						: (listClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.util.List")));
		return out;
	}

	/**
	 * Looks up a format by a String read as a value, so a null string can reach the target.
	 */
	private OutputStream findXMLFormat(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		String arg1 = (String) _in
				.read_value(stringClass != null ? stringClass
						: (stringClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("java.lang.String")));
		XMLFormatInfo result_value = null;
		try {

			result_value = target.findXMLFormat(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out
				.write_value(
						result_value,
						xmlFormatInfoClass != null ? xmlFormatInfoClass
								: (xmlFormatInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
										.loadClass("com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo")));
		return out;
	}

	/**
	 * Takes only client info and returns a boxed Integer, written as a value so that null is
	 * possible.
	 */
	private OutputStream getDefaultReturnTypeId(InputStream _in,
			ResponseHandler response) throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer result_value = null;
		try {

			result_value = target.getDefaultReturnTypeId(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
				.createReply();

		out
				.write_value(
						result_value,
						integerClass != null ? integerClass
								: (integerClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
										.loadClass("java.lang.Integer")));
		return out;
	}

	/**
	 * Returns the target set by setTarget, or null before that.
	 */
	public Remote getTarget() {
		return (Remote) target;
	}

	/**
	 * Compares the target with another bean reference. Unlike the business handlers, it declares
	 * no application exception and builds no exception reply, so any failure goes to the catch
	 * blocks in _invoke.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler response)
			throws Throwable {

		// The argument is an object reference, not a value, so it is read with read_Object, which
		// yields a stub of the given interface.
		EJBObject arg0 = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass
				: (ejbObjectClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
						.loadClass("javax.ejb.EJBObject")));
		boolean result_boolean = false;

		// The comparison is left to the container wrapper, which decides what counts as identical.
		result_boolean = ((EJSWrapper) target).isIdentical(arg0);

		OutputStream out = response.createReply();

		out.write_boolean(result_boolean);
		return out;
	}

	/**
	 * Reads the ORB through the delegate on each call rather than returning the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB. The orb field changes only if that connection sets
	 * a delegate through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	/**
	 * Asks the wrapper to remove the bean. A RemoveException becomes an exception reply, and any
	 * other failure falls to _invoke.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler response)
			throws Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			// This ID names RemoveException, so the client can map the reply back to that type
			// rather than to VCBaseException.
			String id = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("javax.ejb.RemoveException")));
			return out;

		}
		return response.createReply();
	}

	/**
	 * The static class caches are shared by all instances and filled lazily by the handlers. They
	 * are written without synchronization, so two first calls may both run loadClass before either
	 * stores its result.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	/**
	 * The cast requires this specific wrapper type, so any other Remote fails with
	 * ClassCastException here rather than later on a request. The EJSWrapper casts in the
	 * attribute, comparison and removal handlers also need this object to be an EJSWrapper.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b) target;
	}

	/**
	 * The Tie is itself the servant, so the CORBA object is this instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Updates a family. Since the target returns nothing, success is answered with an empty reply.
	 */
	private OutputStream updateFamily(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		ProtocolFamilyInfo arg1 = (ProtocolFamilyInfo) _in
				.read_value(protocolFamilyInfoClass != null ? protocolFamilyInfoClass
						: (protocolFamilyInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo")));
		try {
			target.updateFamily(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		return response.createReply();
	}

	/**
	 * Unlike updateFamily, this returns the target's int result, written with write_long.
	 */
	private OutputStream updateFormat(InputStream _in, ResponseHandler response)
			throws Throwable {

		ClientInfo arg0 = (ClientInfo) _in
				.read_value(clientInfoClass != null ? clientInfoClass
						: (clientInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.shared.ClientInfo")));
		XMLFormatInfo arg1 = (XMLFormatInfo) _in
				.read_value(xmlFormatInfoClass != null ? xmlFormatInfoClass
						: (xmlFormatInfoClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
								.loadClass("com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo")));
		int result_int = 0;
		try {

			result_int = target.updateFormat(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response
					.createExceptionReply();

			out.write_string(id);
			out
					.write_value(
							ex,
							vcBaseExceptionClass != null ? vcBaseExceptionClass
									: (vcBaseExceptionClass = _EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b_Tie
											.loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;

		}
		OutputStream out = response.createReply();
		out.write_long(result_int);
		return out;
	}

	/**
	 * Cache for the application exception class, used only when building exception replies.
	 */
	static Class vcBaseExceptionClass;

	static Class listClass;

	static Class clientInfoClass;

	static Class stringClass;

	/**
	 * Shared by every handler that reads or writes a boxed Integer, so whichever handler runs
	 * first fills it for the others.
	 */
	static Class integerClass;

	static Class protocolFamilyInfoClass;

	static Class xmlFormatInfoClass;

	static Class protocolExpressionInfoClass;

	static Class protocolAttrTypeInfoClass;
}
