/*
 * Serves remote IIOP calls for a report-management bean. _invoke receives each request by
 * operation name and picks a private handler by the name's length and text. The handler reads its
 * arguments from the input stream, calls the matching method on the target, and writes either the
 * result or a declared exception into a reply stream taken from the response handler. EJB object
 * operations (remove, isIdentical, handle, home, primary key) go through the target cast to
 * EJSWrapper, while the report queries call the target directly. setTarget must run before any
 * request arrives, and the cached ORB field is kept in step by _set_delegate and cleared by
 * deactivate.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;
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
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side skeleton: extending ObjectImpl gives it a CORBA delegate, and
 * implementing Tie lets the ORB hand it incoming requests through _invoke.
 */
public class _EJSRemoteStatelessreport_ReportMgmtHome_8816e475_Tie
	extends ObjectImpl
	implements Tie {
	/**
	 * Null until setTarget runs; every handler dereferences it, so a request that arrives first
	 * fails with NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteStatelessreport_ReportMgmtHome_8816e475	target	= null;
	/**
	 * Mirrors the delegate's ORB so that deactivate can disconnect; it is null whenever no
	 * delegate is set.
	 */
	private ORB		orb			= null;
	/**
	 * Repository ids returned by _ids, which the ORB consults when a client asks whether this
	 * object supports a given interface; their spelling must match what client stubs expect.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	
	// Lazily resolved class references used for value marshalling
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class stringClass;
	static Class vcBaseExceptionClass;
	static Class clientInfoClass;
	static Class pagingInfoClass;
	static Class resultsListClass;
	static Class timestampClass;
	static Class listClass;
	static Class hashtableClass;
	
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler _handler)
		throws Throwable {
		// The cast is needed because the EJB object methods are reached through EJSWrapper rather
		// than the declared target type; a target of any other class throws ClassCastException
		// here.
		EJBHome result = ((EJSWrapper) this.target).getEJBHome();
		
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// The home is sent as an object reference rather than by value, so the client receives a
		// stub to it.
		Util.writeRemoteObject(out, result);
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _get_handle(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler _handler)
		throws Throwable {
		Handle result = ((EJSWrapper) this.target).getHandle();
		
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// writeAbstractObject decides at run time, from the kind of object the handle is, whether
		// to send it as a value or as a reference.
		Util.writeAbstractObject(out, result);
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler _handler)
		throws Throwable {
		Object result = ((EJSWrapper) this.target).getPrimaryKey();
		
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// writeAny wraps the key in a CORBA any, so a key of any marshallable type can be returned
		// without a fixed static type.
		Util.writeAny(out, result);
		return out;
	}
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() { return _type_ids; }
	
	/**
	 * Dispatch first switches on the name's length to narrow the candidates, then compares the
	 * full text; for example "getDocLatency" has 13 characters, reaches case 13 and matches there.
	 * The cases have no break, so a name whose length matches but whose text does not falls
	 * through the later cases. Their equals checks all fail because their lengths differ, and it
	 * ends at BAD_OPERATION, as does any length that is not listed.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
	org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	throws SystemException {
		try {
			// The cast assumes a CORBA 2.3 stream, which the handlers need for read_value with a
			// class argument.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			switch (method.length()) {
				case 6:
					if (method.equals("remove"))
						return remove(in, handler);
				case 11:
					if (method.equals("_get_handle"))
						return _get_handle(in, handler);
					if (method.equals("isIdentical"))
						return isIdentical(in, handler);
				case 12:
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, handler);
				case 13:
					if (method.equals("getDocLatency"))
						return getDocLatency(in, handler);
				case 15:
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, handler);
				case 16:
					if (method.equals("setEntityBeanURL"))
						return setEntityBeanURL(in, handler);
					if (method.equals("getIOPerformance"))
						return getIOPerformance(in, handler);
				case 19:
					if (method.equals("findVolumeByPartner"))
						return findVolumeByPartner(in, handler);
				case 20:
					if (method.equals("findTopPartnerVolume"))
						return findTopPartnerVolume(in, handler);
				case 21:
					if (method.equals("getEventSummaryReport"))
						return getEventSummaryReport(in, handler);
				case 22:
					if (method.equals("getVolumeSummaryReport"))
						return getVolumeSummaryReport(in, handler);
				case 26:
					if (method.equals("getProcessVolSummaryReport"))
						return getProcessVolSummaryReport(in, handler);
			}
			// Reached for any operation name that matched no handler, telling the client the
			// operation does not exist.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions such as BAD_OPERATION pass through unchanged, so the ORB sends
			// them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable is wrapped so the ORB reports it as an unknown system exception.
			// This includes runtime exceptions from the target, ClassCastException from argument
			// casts and NoClassDefFoundError from loadClass. VCBaseException and RemoveException
			// do not reach here, because the handlers turn them into exception replies.
			throw new UnknownException(ex);
		}
	}
	
	/**
	 * Keeps the cached orb in step with the delegate: setting a delegate records its ORB, and
	 * clearing it resets the field to null.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}
	
	/**
	 * Resolves classes by name for the static class caches; each cache is filled at its read or
	 * write site when it is still null, and the stored Class is reused afterwards. A missing class
	 * becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * With no cached ORB this does nothing, so a second call after a successful one finds the
	 * field null and returns.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate.
			_set_delegate(null);
		}
	}
	
	/**
	 * Reads a ClientInfo, two Timestamps and an int in that order, which must match the order in
	 * which the client wrote them. The other report handlers follow the same read, call and reply
	 * pattern with their own argument lists.
	 */
	private org.omg.CORBA.portable.OutputStream findTopPartnerVolume(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Timestamp arg2 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp arg3 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		// read_long reads a 32-bit CORBA long, which maps to a Java int.
		int arg4 = in.read_long();
		
		List result;
		try {
			result = this.target.findTopPartnerVolume(arg1, arg2, arg3, arg4);
		} catch (VCBaseException ex) {
			// On VCBaseException the reply is an exception reply holding this repository id string
			// followed by the exception as a value; the client reads the id first to choose the
			// exception type.
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// write_value takes a Serializable, so the List is cast; a returned list whose class is
		// not serializable throws ClassCastException, which surfaces through _invoke as
		// UnknownException.
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}
	
	/**
	 * Same shape as findTopPartnerVolume, but the second argument is a String read as a value and
	 * there is no trailing int.
	 */
	private org.omg.CORBA.portable.OutputStream findVolumeByPartner(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		String arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Timestamp arg3 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp arg4 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		
		List result;
		try {
			result = this.target.findVolumeByPartner(arg1, arg2, arg3, arg4);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}
	
	/**
	 * Takes only the ClientInfo and two Timestamps, and replies with a List written the same way
	 * as the other list reports.
	 */
	private org.omg.CORBA.portable.OutputStream getDocLatency(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Timestamp arg2 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp arg3 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		
		List result;
		try {
			result = this.target.getDocLatency(arg1, arg2, arg3);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}
	
	/**
	 * Reads a ClientInfo and a PagingInfo and replies with a ResultsList, which is written by
	 * value under its own class without the Serializable cast that the List replies need.
	 */
	private org.omg.CORBA.portable.OutputStream getEventSummaryReport(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo arg2 = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
		
		ResultsList result;
		try {
			result = this.target.getEventSummaryReport(arg1, arg2);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream getIOPerformance(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Timestamp arg2 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp arg3 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		
		Hashtable result;
		try {
			result = this.target.getIOPerformance(arg1, arg2, arg3);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The Hashtable result goes by value under its own class, with no cast, unlike the List
		// replies.
		out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}
	
	/**
	 * Same shape as getEventSummaryReport, differing only in the target method it calls.
	 */
	private org.omg.CORBA.portable.OutputStream getProcessVolSummaryReport(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo arg2 = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
		
		ResultsList result;
		try {
			result = this.target.getProcessVolSummaryReport(arg1, arg2);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
		return out;
	}
	
	/**
	 * Returns the bean given to setTarget, or null before that.
	 */
	public Remote getTarget() {
		return this.target;
	}
	
	private org.omg.CORBA.portable.OutputStream getVolumeSummaryReport(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		ClientInfo arg1 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo arg2 = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
		// The page-related int comes last, after ClientInfo and PagingInfo, and is read as a CORBA
		// long.
		int arg3 = in.read_long();
		
		ResultsList result;
		try {
			result = this.target.getVolumeSummaryReport(arg1, arg2, arg3);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream isIdentical(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler _handler)
		throws Throwable {
		// The argument is read as an object reference, so the client sends a stub to the bean
		// being compared rather than a copy of it.
		EJBObject arg1 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		
		boolean result = ((EJSWrapper) this.target).isIdentical(arg1);
		
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// Written as a bare boolean; any exception from the comparison propagates to _invoke.
		out.write_boolean(result);
		return out;
	}
	
	/**
	 * Reads the ORB from the current delegate rather than from the cached field.
	 */
	public ORB orb() {
		return _orb();
	}
	
	/**
	 * Registers this servant with the given ORB so that it can receive requests; a null argument
	 * throws NullPointerException.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	
	private org.omg.CORBA.portable.OutputStream remove(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		// A RemoveException becomes an exception reply carrying the RemoveEx repository id
		// followed by the exception value; other failures go to _invoke.
		try {
			((EJSWrapper) this.target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		
		// Success returns an empty normal reply, since remove has no result.
		return handler.createReply();
	}
	
	private org.omg.CORBA.portable.OutputStream setEntityBeanURL(
		org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws Throwable {
		// The URL is read as a value, the same way as the other String arguments.
		String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		
		try {
			this.target.setEntityBeanURL(arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		
		// An empty normal reply signals success because there is no result to send.
		return handler.createReply();
	}
	
	/**
	 * The cast rejects, with ClassCastException, any Remote that is not the expected bean class.
	 */
	public void setTarget(Remote _target) {
		this.target = (EJSRemoteStatelessreport_ReportMgmtHome_8816e475) _target;
	}
	
	/**
	 * Returns this object itself as its own CORBA reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
