/*
 * Serves remote CORBA requests for the control-number management interface by turning each
 * incoming request into a call on the `target` object and the call's outcome into a reply stream.
 * `_invoke` is the single entry point. It picks a private handler by operation name, and that
 * handler reads the arguments in a fixed order, calls `target`, then writes either the return
 * value or a declared application exception into a reply. `setTarget` must supply the target
 * before any business request arrives. The `orb` field follows the delegate set through
 * `_set_delegate`, and `deactivate` relies on it to disconnect. `Class` objects needed for
 * marshalling are resolved lazily through `loadClass` and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelesscontrolNumber_ControlNumberMgmtH_c2c8da25_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Object every handler delegates to, assigned only by `setTarget`. Container operations such
	 * as `remove` or `getHandle` cast it to `EJSWrapper`, so it must also be of that type for
	 * those requests to succeed.
	 */
	private com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.EJSRemoteStatelesscontrolNumber_ControlNumberMgmtH_c2c8da25 target = null;

	/**
	 * Non-null only while a delegate is installed; `_set_delegate` keeps it in step, and
	 * `deactivate` uses it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids reported by `_ids()`; the first names the remote business interface and the
	 * rest name the other interfaces this object answers as.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt:0000000000000000", 		"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Lazily filled `Class` cache shared by all instances: each use site reads the field and, when
	 * it is still null, calls `loadClass` and stores the result, so later requests skip the
	 * lookup; a race between threads only repeats the lookup.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;

	static Class class$com$ibm$bcg$shared$VCBaseException;

	static Class class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo;
	static Class class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo;

	static Class class$com$ibm$bcg$shared$paging$PagingInfo;
	static Class class$com$ibm$bcg$shared$paging$ResultsList;

	static Class class$java$util$List;

	public _EJSRemoteStatelesscontrolNumber_ControlNumberMgmtH_c2c8da25_Tie() {
	}

	/**
	 * Takes no arguments from the stream; the home is written as a remote object reference, not by
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {
		javax.ejb.EJBHome ret = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reshan.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * The handle is marshalled with `writeAbstractObject`, so the stream carries it either as a
	 * reference or as a value depending on its runtime type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {
		javax.ejb.Handle ret = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reshan.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
		return out;
	}

	/**
	 * The primary key is typed only as `Object`, so it is written as a CORBA any, which carries
	 * its own type information.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {
		java.lang.Object ret = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reshan.createReply();
		javax.rmi.CORBA.Util.writeAny(out, ret);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Declared application exceptions never reach the catch blocks here, because each handler
	 * turns them into exception replies itself. A CORBA `SystemException`, including the
	 * `BAD_OPERATION` thrown below, is rethrown unchanged. Any other `Throwable`, such as a
	 * runtime error from the target or a `NoClassDefFoundError` from `loadClass`, is wrapped in
	 * `UnknownException`.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// dispatch on the operation name's length first, then on the name itself
			switch (method.length()) {
				// Every case needs the equality check because lengths collide:
				// `selectParticipantPairControlInfo`, `updateParticipantPairControlInfo` and
				// `findAllParticipantControlNumbers` are all 32 characters long. A new operation
				// must be added under the case for its own name's length.
				case 15 :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(_in, reshan);
					break;

				case 12 :
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(_in, reshan);
					break;

				case 11 :
					if (method.equals("_get_handle"))
						return _get_handle(_in, reshan);
					if (method.equals("isIdentical"))
						return isIdentical(_in, reshan);
					break;

				case 6 :
					if (method.equals("remove"))
						return remove(_in, reshan);
					break;

				case 36 :
					if (method.equals("selectParticipantPairControlInfoList"))
						return selectParticipantPairControlInfoList(_in, reshan);
					break;

				case 32 :
					if (method.equals("selectParticipantPairControlInfo"))
						return selectParticipantPairControlInfo(_in, reshan);
					if (method.equals("updateParticipantPairControlInfo"))
						return updateParticipantPairControlInfo(_in, reshan);
					if (method.equals("findAllParticipantControlNumbers"))
						return findAllParticipantControlNumbers(_in, reshan);
					break;

				case 31 :
					if (method.equals("resetParticipantPairControlInfo"))
						return resetParticipantPairControlInfo(_in, reshan);
					break;

				case 28 :
					if (method.equals("selectParticipantControlInfo"))
						return selectParticipantControlInfo(_in, reshan);
					if (method.equals("updateParticipantControlInfo"))
						return updateParticipantControlInfo(_in, reshan);
					break;

				default :
					throw new BAD_OPERATION();
			}
			// Reached when the length matches a case but none of that case's names do; for
			// example, an 11-character name other than `_get_handle` or `isIdentical`.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB is obtained from the delegate right after it is installed; clearing the delegate
	 * also clears `orb`, which turns a later `deactivate` into a no-op.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked `ClassNotFoundException` into an `Error`, so it passes through the
	 * handlers' narrow catch blocks and surfaces from `_invoke` as an `UnknownException`.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Disconnects from the ORB and then drops the delegate, which also sets `orb` to null through
	 * `_set_delegate`; a second call therefore does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads only a `ClientInfo` value. The returned `List` is cast to `Serializable` for
	 * `write_value`, so a list implementation that is not serializable fails with
	 * `ClassCastException` and reaches the client as an `UnknownException`.
	 */
	private org.omg.CORBA.portable.OutputStream findAllParticipantControlNumbers(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		java.util.List ret;
		try {
			ret = target.findAllParticipantControlNumbers(arg0);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			// An exception reply carries the repository id string first and the exception value
			// after it; the client uses the id to choose which exception to rebuild, so this id
			// and the value type must stay paired.
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		// Only reached when the target returned normally; the result goes in an ordinary reply,
		// separate from the exception reply above.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value((java.io.Serializable) ret,
				class$java$util$List != null ? class$java$util$List : (class$java$util$List = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Returns whatever `setTarget` stored, or null before it has been called.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The argument is another remote object, so it is read as an object reference with
	 * `read_Object` rather than as a value.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

		// Comparison is left to the container wrapper; only the resulting boolean is written back.
		boolean ret = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = reshan.createReply();
		out.write_boolean(ret);
		return out;
	}

	/**
	 * Asks the delegate for its ORB, so this depends on a delegate being installed.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB; the `orb` field is not assigned here and changes
	 * only through `_set_delegate`.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads no arguments. Success yields an empty reply, while a `RemoveException` is sent back as
	 * an exception reply with its own repository id.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return reshan.createReply();
	}

	/**
	 * Arguments are read in the order `ClientInfo` then `Integer`, which must match the order the
	 * client writes them. The `Integer` is read as a value object, so it may be null.
	 */
	private org.omg.CORBA.portable.OutputStream resetParticipantPairControlInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo ret;
		try {
			// The `ParticipantPairControlInfo` that the target returns is marshalled by value as
			// the reply body.
			ret = target.resetParticipantPairControlInfo(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value(ret,
				class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo
						: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));
		return out;
	}

	/**
	 * Same request shape as the reset operation, `ClientInfo` then `Integer`, but the reply
	 * carries a single `ParticipantControlInfo` instead of a pair record.
	 */
	private org.omg.CORBA.portable.OutputStream selectParticipantControlInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo ret;
		try {
			ret = target.selectParticipantControlInfo(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value(ret,
				class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo
						: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo")));
		return out;
	}

	/**
	 * Reads `ClientInfo` and an `Integer` in that order and answers with one
	 * `ParticipantPairControlInfo` marshalled by value.
	 */
	private org.omg.CORBA.portable.OutputStream selectParticipantPairControlInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo ret;
		try {
			ret = target.selectParticipantPairControlInfo(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value(ret,
				class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo
						: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));
		return out;
	}

	/**
	 * The second argument is a `PagingInfo` value rather than an id, and the reply is a
	 * `ResultsList`, so the client gets whatever page the target builds from that paging request.
	 */
	private org.omg.CORBA.portable.OutputStream selectParticipantPairControlInfoList(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		com.ibm.bcg.shared.paging.PagingInfo arg1 = (com.ibm.bcg.shared.paging.PagingInfo) in.read_value(class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));

		com.ibm.bcg.shared.paging.ResultsList ret;
		try {
			ret = target.selectParticipantPairControlInfoList(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value(ret,
				class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList
						: (class$com$ibm$bcg$shared$paging$ResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
		return out;
	}

	/**
	 * Casts to the concrete target type; passing any other `Remote` implementation throws
	 * `ClassCastException` here instead of failing later during a request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.EJSRemoteStatelesscontrolNumber_ControlNumberMgmtH_c2c8da25) target;
	}

	/**
	 * The tie acts as its own CORBA object, so the reference handed out is this instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The client sends a full `ParticipantControlInfo` after the `ClientInfo`; the target's
	 * returned object, not the input, is what gets written back.
	 */
	private org.omg.CORBA.portable.OutputStream updateParticipantControlInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo arg1 = (com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo) in.read_value(class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo
				: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo ret;
		try {
			ret = target.updateParticipantControlInfo(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value(ret,
				class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo
						: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo")));
		return out;
	}

	/**
	 * Mirrors `updateParticipantControlInfo` for pair records: reads `ClientInfo` then a
	 * `ParticipantPairControlInfo`, and replies with the object the target returns.
	 */
	private org.omg.CORBA.portable.OutputStream updateParticipantPairControlInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshan) throws Throwable {

		com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo arg1 = (com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo) in.read_value(class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo
				: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));

		com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo ret;
		try {
			ret = target.updateParticipantPairControlInfo(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshan.createReply();
		out.write_value(ret,
				class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo != null ? class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo
						: (class$com$ibm$bcg$consoleEJB$controlNumber$ParticipantPairControlInfo = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));
		return out;
	}

}
