/*
 * Serves incoming CORBA requests for a remote object whose operations look up events, event
 * summaries and document activity: it unpacks each call's arguments from the request stream,
 * forwards them to the wrapped target, and marshals the result or a declared exception into the
 * reply. _invoke picks a per-operation handler by name. Each handler reads its arguments in the
 * fixed order the caller wrote them, then writes either a normal reply or an exception reply that
 * starts with a repository id string. The target must be set through setTarget and the servant
 * tied to an ORB before requests arrive, while the orb field tracks whether a delegate is
 * installed so deactivate knows whether to disconnect.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.eventLog.EventLogInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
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
 * Acts both as the CORBA object implementation and as the Tie linking it to the target; the
 * servant's only per-instance state is the two fields below.
 */
public class _EJSRemoteStatelesseventLog_EventLogMgmtHome_95a18d2e_Tie extends ObjectImpl implements Tie {

	/**
	 * Object every call is forwarded to; it is null until setTarget runs, so a request arriving
	 * before then fails inside a handler and reaches the caller as UnknownException.
	 */
	private EJSRemoteStatelesseventLog_EventLogMgmtHome_95a18d2e target = null;
	/**
	 * Non-null exactly while a delegate is installed, kept in step by _set_delegate; deactivate
	 * uses it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object reports
	 * supporting: the business interface first, then the standard object and container interfaces.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	// Lazily resolved class references used for value marshalling
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class stringClass;
	static Class vcBaseExceptionClass;
	static Class clientInfoClass;
	static Class pagingInfoClass;
	static Class resultsListClass;
	static Class eventLogInfoClass;
	static Class documentInfoClass;
	static Class listClass;
	static Class timestampClass;

	/**
	 * The home is written with writeRemoteObject, so the caller receives an object reference
	 * rather than a serialized value.
	 */
	private OutputStream _get_EJBHome(InputStream input, ResponseHandler reply) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream output = reply.createReply();
		Util.writeRemoteObject(output, result);
		return output;
	}

	/**
	 * writeAbstractObject lets the stream send the handle either as an object reference or as a
	 * serialized value, depending on its runtime type.
	 */
	private OutputStream _get_handle(InputStream input, ResponseHandler reply) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream output = reply.createReply();
		Util.writeAbstractObject(output, result);
		return output;
	}

	/**
	 * The primary key has no fixed type here, so it is sent as a CORBA any that carries its own
	 * type code.
	 */
	private OutputStream _get_primaryKey(InputStream input, ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream output = reply.createReply();
		Util.writeAny(output, result);
		return output;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			// Switching on length first limits each request to at most two string comparisons. A
			// name that matches nothing under its length case falls through the later cases, whose
			// equals checks cannot match a string of a different length, and ends at default. For
			// example, a 6-character name other than remove passes every check and throws
			// BAD_OPERATION.
			switch (method.length()) {
			case 6: // remove
				if (method.equals("remove"))
					return remove(in, reply);
			case 9: // findEvent
				if (method.equals("findEvent"))
					return findEvent(in, reply);
			case 10: // findEvents
				if (method.equals("findEvents"))
					return findEvents(in, reply);
			// Both 11-character names share this case, so each is tested in turn before control
			// falls through.
			case 11: // _get_handle
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				// isIdentical
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 12: // _get_EJBHome
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case 15: // _get_primaryKey
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			// Both 16-character names share this case and are tested one after the other.
			case 16: // setEntityBeanURL
				if (method.equals("setEntityBeanURL"))
					return setEntityBeanURL(in, reply);
				// findEventSummary
				if (method.equals("findEventSummary"))
					return findEventSummary(in, reply);
			case 17: // findEventActivity
				if (method.equals("findEventActivity"))
					return findEventActivity(in, reply);
			case 18: // findActivityEvents
				if (method.equals("findActivityEvents"))
					return findActivityEvents(in, reply);
			case 21: // findEventsByEventName
				if (method.equals("findEventsByEventName"))
					return findEventsByEventName(in, reply);
			case 24: // findDocumentEventSummary
				if (method.equals("findDocumentEventSummary"))
					return findDocumentEventSummary(in, reply);
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Caches the ORB whenever a delegate is installed and clears it when the delegate is removed,
	 * so within this class the orb field reflects whether the servant is connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name for the lazily filled static fields. A missing class becomes
	 * NoClassDefFoundError, which _invoke then wraps as UnknownException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects only when an ORB is cached. Clearing the delegate afterwards sets orb back to
	 * null through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findActivityEvents(InputStream input, ResponseHandler reply) throws Throwable {
		// Arguments are read in the same order the caller wrote them, and read_value with the
		// expected class tells the stream which value type to unmarshal. Each static class field
		// is filled on first use and reused afterwards.
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo ec_arg1 = (PagingInfo) input.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = class$("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList result;
		try {
			result = target.findActivityEvents(ec_arg0, ec_arg1);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		output.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = class$("com.ibm.bcg.shared.paging.ResultsList")));
		return output;
	}

	private OutputStream findDocumentEventSummary(InputStream input, ResponseHandler reply) throws Throwable {
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo ec_arg1 = (PagingInfo) input.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = class$("com.ibm.bcg.shared.paging.PagingInfo")));
		List result;
		try {
			result = target.findDocumentEventSummary(ec_arg0, ec_arg1);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The List is cast to Serializable because write_value takes a value object. A list
		// implementation that is not serializable fails here with ClassCastException, which
		// _invoke reports as UnknownException.
		output.write_value((Serializable) result, listClass != null ? listClass : (listClass = class$("java.util.List")));
		return output;
	}

	/**
	 * Reads a ClientInfo and a String, forwards them to target.findEvent, and writes the
	 * EventLogInfo result as a value.
	 */
	private OutputStream findEvent(InputStream input, ResponseHandler reply) throws Throwable {
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		String ec_arg1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
		EventLogInfo result;
		try {
			result = target.findEvent(ec_arg0, ec_arg1);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		output.write_value(result, eventLogInfoClass != null ? eventLogInfoClass : (eventLogInfoClass = class$("com.ibm.bcg.consoleEJB.eventLog.EventLogInfo")));
		return output;
	}

	/**
	 * Follows the same pattern as findEvent, except that the result is marshalled as a
	 * DocumentInfo value.
	 */
	private OutputStream findEventActivity(InputStream input, ResponseHandler reply) throws Throwable {
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		String ec_arg1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
		DocumentInfo result;
		try {
			result = target.findEventActivity(ec_arg0, ec_arg1);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		output.write_value(result, documentInfoClass != null ? documentInfoClass : (documentInfoClass = class$("com.ibm.bcg.consoleEJB.document.DocumentInfo")));
		return output;
	}

	private OutputStream findEventSummary(InputStream input, ResponseHandler reply) throws Throwable {
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		Timestamp ec_arg1 = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
		Timestamp ec_arg2 = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
		String ec_arg3 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
		String ec_arg4 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
		// read_long reads a 32-bit IDL long, which maps to a Java int. The seven reads must stay
		// in exactly this order: swapping two reads of the same type, such as the two Timestamps
		// or the two Strings, would not fail but would pass values to the wrong parameters.
		int ec_arg5 = input.read_long();
		int ec_arg6 = input.read_long();
		List result;
		try {
			result = target.findEventSummary(ec_arg0, ec_arg1, ec_arg2, ec_arg3, ec_arg4, ec_arg5, ec_arg6);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		output.write_value((Serializable) result, listClass != null ? listClass : (listClass = class$("java.util.List")));
		return output;
	}

	/**
	 * Shares its argument and result layout with findActivityEvents and findEventsByEventName;
	 * only the target method differs.
	 */
	private OutputStream findEvents(InputStream input, ResponseHandler reply) throws Throwable {
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo ec_arg1 = (PagingInfo) input.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = class$("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList result;
		try {
			result = target.findEvents(ec_arg0, ec_arg1);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		output.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = class$("com.ibm.bcg.shared.paging.ResultsList")));
		return output;
	}

	private OutputStream findEventsByEventName(InputStream input, ResponseHandler reply) throws Throwable {
		ClientInfo ec_arg0 = (ClientInfo) input.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo ec_arg1 = (PagingInfo) input.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = class$("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList result;
		try {
			result = target.findEventsByEventName(ec_arg0, ec_arg1);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		output.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = class$("com.ibm.bcg.shared.paging.ResultsList")));
		return output;
	}

	/**
	 * Returns whatever setTarget stored, or null before that call.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads the other object as a CORBA reference narrowed to EJBObject and lets the wrapper
	 * compare identity. The boolean result is sent back as a primitive, and this handler has no
	 * exception reply path.
	 */
	private OutputStream isIdentical(InputStream input, ResponseHandler reply) throws Throwable {
		EJBObject ec_arg0 = (EJBObject) input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(ec_arg0);
		OutputStream output = reply.createReply();
		output.write_boolean(result);
		return output;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB; the cached orb field changes only when a delegate
	 * arrives through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Takes no arguments. A RemoveException becomes a user exception reply with its own repository
	 * id, and on success an empty normal reply is returned.
	 */
	private OutputStream remove(InputStream input, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ec) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
			return output;
		}
		return reply.createReply();
	}

	/**
	 * Reads one String and returns an empty reply on success, so the caller gets no value back.
	 * VCBaseException is reported the same way as in the find handlers.
	 */
	private OutputStream setEntityBeanURL(InputStream input, ResponseHandler reply) throws Throwable {
		String ec_arg0 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
		try {

			target.setEntityBeanURL(ec_arg0);
		} catch (VCBaseException ec) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			output.write_string(id);
			output.write_value(ec, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
			return output;
		}
		return reply.createReply();
	}

	/**
	 * The cast rejects any Remote that is not the expected wrapper type here, with
	 * ClassCastException, rather than later at dispatch time.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelesseventLog_EventLogMgmtHome_95a18d2e) target;
	}

	/**
	 * The Tie and the CORBA object are the same instance, so this is returned.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
