/*
 * Receives remote requests for a partner management bean over RMI-IIOP and forwards each to a
 * target object, sending back the result or a declared exception. The ORB calls _invoke with an
 * operation name, and _invoke picks the matching private handler. Each handler reads its arguments
 * from the request stream in a fixed order, calls the same-named method on target, and writes its
 * reply into a stream from the ResponseHandler. Value types are unmarshalled with Class objects
 * cached in static fields and loaded on first use through loadClass. The orb field is set and
 * cleared through _set_delegate and dropped by deactivate, and setTarget must run before any
 * request arrives.
 */
package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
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

/**
 * Servant the ORB dispatches into. All handler methods share target, orb and the static class
 * caches, and none of them keeps state between requests.
 */
public class _EJSRemoteStatelesspartner_PartnerMgmtHome_0e279e44_Tie extends
		ObjectImpl implements Tie {

	/**
	 * Receives every forwarded call; it stays null until setTarget runs, so a request before that
	 * fails with NullPointerException, which _invoke reports as UnknownException. The EJB object
	 * handlers also cast it to EJSWrapper, so any class stored here must be one.
	 */
	private EJSRemoteStatelesspartner_PartnerMgmtHome_0e279e44 target = null;

	/**
	 * Set only by _set_delegate; deactivate treats null as "not connected", so this field decides
	 * whether disconnect is attempted.
	 */
	private ORB orb = null;

	/**
	 * Returned as is by _ids() so the ORB can report the remote interfaces this object supports.
	 * The array is shared rather than copied, so a caller that changed it would change the answer
	 * for every later call.
	 */
	private static final String _type_ids[] = { 
			"RMI:com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
			};

	/**
	 * The Class fields below start null, and each one is filled on first use by the handler that
	 * needs it, through loadClass. The ternary at each use site returns the cached value
	 * afterwards, so the class lookup runs at most once per field in the normal case.
	 */
	static Class removeExceptionClass;

	/**
	 * Used only by isIdentical, which reads its argument as an object reference with read_Object
	 * rather than as a value.
	 */
	static Class ejbObjectClass;

	static Class clientInfoClass;

	static Class partnerInfoClass;

	/**
	 * Declared type for every VCBaseException written into an exception reply; isAlive and remove
	 * use their own exception classes instead.
	 */
	static Class vcBaseExceptionClass;

	static Class pagingInfoClass;

	static Class resultsListClass;

	/**
	 * Numeric ids arrive as boxed Integer values read with read_value, not as CORBA longs, so the
	 * client stub must write them the same way and a null id can come through.
	 */
	static Class integerClass;

	static Class stringClass;

	static Class businessIdInfoClass;

	/**
	 * Serves both as the declared type for List results and as the read type for the list argument
	 * of updateExcludedBizIds.
	 */
	static Class listClass;

	static Class partnerTypeInfoClass;

	static Class businessIdTypeInfoClass;

	/**
	 * Only isAlive uses this, because it is the one handler that catches Exception in general.
	 */
	static Class exceptionClass;

	static Class userInfoClass;

	static Class partnerAddressInfoClass;

	static Class ftpConfigInfoClass;

	static Class emailIdInfoClass;

	/**
	 * Attribute read for the EJB home. It takes no arguments, so in is never read, and it writes
	 * the home as a remote object reference rather than a serialized value. There is no catch
	 * here, so a failure in getEJBHome reaches _invoke and becomes UnknownException.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
			throws Throwable {
		// The cast to EJSWrapper is needed because the home accessor is not on the target's own
		// declared type; it throws ClassCastException if target is some other Remote.
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Writes the handle with writeAbstractObject, so the ORB can send it as either a reference or
	 * a value depending on the handle's runtime type.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply)
			throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The primary key is written with writeAny, which wraps it with its type information so the
	 * client can read it without knowing the key's class in advance.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		Util.writeAny(out, result);
		return out;
	}

	/**
	 * Called by the ORB when it needs the type ids; the same static array is returned on every
	 * call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sole entry point for incoming requests. A handler either returns a finished reply stream or
	 * throws. Declared application exceptions are turned into exception replies inside the
	 * handlers, so only undeclared failures reach the catch blocks at the end.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input,
			ResponseHandler reply) throws SystemException {
		try {
			// The cast to the CORBA 2.3 stream is needed because read_value with a Class argument
			// exists only on that subtype; a plain stream would fail here with ClassCastException.
			org.omg.CORBA_2_3.portable.InputStream in = 
				(org.omg.CORBA_2_3.portable.InputStream) input;
			
			// dispatch on the operation name's hash, confirmed by a name comparison
			switch (method.hashCode()) {
			// Only the last case ends in break, so when a hash matches but the name does not,
			// control falls through into the following cases. Their name tests cannot succeed
			// because each of those names has a different hash, so control reaches the final break
			// and BAD_OPERATION. For example, "findPartners" matches its own case and goes to
			// findPartners(in, reply), while another name that shared that hash would end at
			// BAD_OPERATION.
			case -1948625099:
				if (method.equals("updatePartnerAddress"))
					return updatePartnerAddress(in, reply);
			case -1936174935:
				if (method.equals("findPartnerType"))
					return findPartnerType(in, reply);
			case -1926505915:
				if (method.equals("updatePartnerFtpConfig"))
					return updatePartnerFtpConfig(in, reply);
			case -1831925622:
				if (method.equals("initHubAdmin"))
					return initHubAdmin(in, reply);
			case -1824409304:
				if (method.equals("findExcludedBizIds"))
					return findExcludedBizIds(in, reply);
			case -1741246226:
				if (method.equals("findBusinessIdType"))
					return findBusinessIdType(in, reply);
			case -1557735265:
				if (method.equals("removeBusinessId"))
					return removeBusinessId(in, reply);
			case -1550521068:
				// Names starting with _get_ are attribute reads of the EJB object interface; they
				// go to the three private _get_ handlers instead of to bean methods.
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case -1548059149:
				if (method.equals("findAllPartners"))
					return findAllPartners(in, reply);
			case -1432121464:
				if (method.equals("findPartnersByChannel"))
					return findPartnersByChannel(in, reply);
			case -1390081837:
				if (method.equals("findPartnerClassificationList"))
					return findPartnerClassificationList(in, reply);
			case -1364509737:
				if (method.equals("findEmailIdsByPartnerId"))
					return findEmailIdsByPartnerId(in, reply);
			// Like _get_EJBHome and _get_handle, this operation reads no arguments from the
			// request.
			case -1011244123:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			case -997701475:
				if (method.equals("deletePartner"))
					return deletePartner(in, reply);
			case -934610812:
				// remove and isIdentical are EJB object operations served by the EJSWrapper side
				// of target, not by the bean's own methods.
				if (method.equals("remove"))
					return remove(in, reply);
			case -718475789:
				if (method.equals("findByPartnerId"))
					return findByPartnerId(in, reply);
			case -672728577:
				if (method.equals("createDestTypeDirForPartners"))
					return createDestTypeDirForPartners(in, reply);
			case -542918859:
				if (method.equals("findPartnerFtpConfig"))
					return findPartnerFtpConfig(in, reply);
			case -442523469:
				if (method.equals("removeEmailId"))
					return removeEmailId(in, reply);
			case -321860589:
				if (method.equals("findAddressTypeList"))
					return findAddressTypeList(in, reply);
			case -231507611:
				if (method.equals("hasPartners"))
					return hasPartners(in, reply);
			case -164985959:
				if (method.equals("updatePartnerType"))
					return updatePartnerType(in, reply);
			case -6856648:
				if (method.equals("updateExcludedBizIds"))
					return updateExcludedBizIds(in, reply);
			case 85495375:
				if (method.equals("updateBusinessIds"))
					return updateBusinessIds(in, reply);
			case 108119274:
				if (method.equals("findPartnerTypes"))
					return findPartnerTypes(in, reply);
			case 270218742:
				if (method.equals("addEmailId"))
					return addEmailId(in, reply);
			case 338785200:
				if (method.equals("removePartnerAddress"))
					return removePartnerAddress(in, reply);
			case 412646520:
				if (method.equals("createPartnerFtpConfig"))
					return createPartnerFtpConfig(in, reply);
			case 418399908:
				if (method.equals("updateBusinessId"))
					return updateBusinessId(in, reply);
			case 610844893:
				if (method.equals("initPasswordPolicy"))
					return initPasswordPolicy(in, reply);
			case 734199051:
				if (method.equals("findByBusinessId"))
					return findByBusinessId(in, reply);
			case 1034650979:
				if (method.equals("findByPartnerName"))
					return findByPartnerName(in, reply);
			case 1034852882:
				if (method.equals("findByPartnerType"))
					return findByPartnerType(in, reply);
			case 1072739703:
				if (method.equals("deletePartnerType"))
					return deletePartnerType(in, reply);
			case 1161001166:
				if (method.equals("updateEmailId"))
					return updateEmailId(in, reply);
			// isIdentical is the one operation whose argument is an object reference rather than a
			// value type.
			case 1264756395:
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 1335381380:
				if (method.equals("findPartners"))
					return findPartners(in, reply);
			case 1453588524:
				if (method.equals("createPartner"))
					return createPartner(in, reply);
			case 1540920310:
				if (method.equals("initOpsGroups"))
					return initOpsGroups(in, reply);
			case 1722128508:
				if (method.equals("addBusinessId"))
					return addBusinessId(in, reply);
			case 1731726726:
				if (method.equals("createPartnerType"))
					return createPartnerType(in, reply);
			case 1766318548:
				if (method.equals("initOperator"))
					return initOperator(in, reply);
			case 1855941957:
				if (method.equals("findBusinessIdTypes"))
					return findBusinessIdTypes(in, reply);
			case 1876288919:
				if (method.equals("findPartnerAddressById"))
					return findPartnerAddressById(in, reply);
			case 1876572771:
				if (method.equals("findPartnerAddressList"))
					return findPartnerAddressList(in, reply);
			case 1944413392:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			case 2006087615:
				if (method.equals("updatePartner"))
					return updatePartner(in, reply);
			case 2007973777:
				if (method.equals("findByPartnerLogin"))
					return findByPartnerLogin(in, reply);
			case 2019753229:
				if (method.equals("addPartnerAddress"))
					return addPartnerAddress(in, reply);
			// isAlive is the only operation with no ClientInfo argument besides the EJB object
			// operations.
			case 2054309315:
				if (method.equals("isAlive"))
					return isAlive(in, reply);
			case 2090848238:
				if (method.equals("findPartnerChildren"))
					return findPartnerChildren(in, reply);
			case 2121956589:
				if (method.equals("initOpsAdmin"))
					return initOpsAdmin(in, reply);
				// This is the only break inside the switch, so every unmatched path through the
				// cases above ends here before the throw below.
				break;
			default:
				break;
			}
			// Reached for any name that was not dispatched: a hash with no case goes through
			// default, and a hash collision goes through the fall-through path.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate. A non-null delegate fills orb from _orb(), and null
	 * clears it, which is how deactivate marks the servant as disconnected.
	 */
	public void _set_delegate(Delegate delegate) {
		// This must run before _orb() below, because _orb() asks the delegate that was just
		// stored.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Loads a class by name for the marshalling caches. The checked ClassNotFoundException is
	 * turned into NoClassDefFoundError, so a handler needs no extra catch and the error reaches
	 * _invoke, which wraps it as UnknownException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Has no effect when orb is null, so calling it before connection or a second time does
	 * nothing. The order matters: disconnect runs first while the delegate still exists, then
	 * _set_delegate(null) clears both the delegate and orb.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns what the current delegate reports, not the orb field, so the two can differ only
	 * while _set_delegate is running.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB. The argument is not stored here, because the field
	 * is assigned only in _set_delegate. A null argument throws NullPointerException.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads ClientInfo and then BusinessIdInfo in the order the client wrote them, calls
	 * target.addBusinessId, and writes back the BusinessIdInfo that target returns. Most handlers
	 * below follow this same shape and differ only in argument and result types.
	 */
	private OutputStream addBusinessId(InputStream in, ResponseHandler reply)
			throws Throwable {
		// The ternary returns the cached Class if present, or loads it and stores it in the same
		// expression, so after the first request this is a plain field read.
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		BusinessIdInfo arg1 = (BusinessIdInfo) in
				.read_value((businessIdInfoClass != null) ? businessIdInfoClass
						: (businessIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
		BusinessIdInfo result;
		try {
			result = target.addBusinessId(arg0, arg1);
		} catch (VCBaseException ex) {
			// The repository id is written first so the client stub can pick which exception class
			// to unmarshal before it reads the value; it must match what the client side expects.
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			// createExceptionReply marks the reply as a user exception. Returning from inside the
			// catch means the normal reply below is never created for this request.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		// The normal reply is created only after target returns, so a failure inside target never
		// leaves a half-written success reply.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(businessIdInfoClass != null) ? businessIdInfoClass
						: (businessIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
		return out;
	}

	/**
	 * Reads ClientInfo and EmailIdInfo, forwards them to target.addEmailId, and sends back
	 * whatever EmailIdInfo object target returns.
	 */
	private OutputStream addEmailId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		EmailIdInfo arg1 = (EmailIdInfo) in
				.read_value((emailIdInfoClass != null) ? emailIdInfoClass
						: (emailIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
		EmailIdInfo result;
		try {
			result = target.addEmailId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(emailIdInfoClass != null) ? emailIdInfoClass
						: (emailIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
		return out;
	}

	/**
	 * target.addPartnerAddress returns nothing, so on success the reply has an empty body; only
	 * the exception path writes data.
	 */
	private OutputStream addPartnerAddress(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerAddressInfo arg1 = (PartnerAddressInfo) in
				.read_value((partnerAddressInfoClass != null) ? partnerAddressInfoClass
						: (partnerAddressInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
		try {
			target.addPartnerAddress(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		// The client stub reads no result from this reply, only the fact that it completed
		// normally.
		return reply.createReply();
	}

	/**
	 * The second argument is a String read as a value type with read_value, so it can arrive as
	 * null, unlike a string written with write_string; the method returns an empty reply on
	 * success.
	 */
	private OutputStream createDestTypeDirForPartners(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		String arg1 = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		try {
			target.createDestTypeDirForPartners(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * PartnerInfo goes both ways: the client's PartnerInfo is passed in, and the one target
	 * returns is marshalled with the same cached class.
	 */
	private OutputStream createPartner(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerInfo arg1 = (PartnerInfo) in
				.read_value((partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		PartnerInfo result;
		try {
			result = target.createPartner(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * Reads three arguments in the fixed order ClientInfo, Integer, FtpConfigInfo. The stream is
	 * positional, so changing this order on one side only would unmarshal the wrong bytes into
	 * each argument.
	 */
	private OutputStream createPartnerFtpConfig(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		FtpConfigInfo arg2 = (FtpConfigInfo) in
				.read_value((ftpConfigInfoClass != null) ? ftpConfigInfoClass
						: (ftpConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
		FtpConfigInfo result;
		try {
			result = target.createPartnerFtpConfig(arg0, arg1, arg2);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(ftpConfigInfoClass != null) ? ftpConfigInfoClass
						: (ftpConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
		return out;
	}

	/**
	 * Reads ClientInfo and PartnerTypeInfo and returns the PartnerTypeInfo produced by
	 * target.createPartnerType.
	 */
	private OutputStream createPartnerType(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerTypeInfo arg1 = (PartnerTypeInfo) in
				.read_value((partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		PartnerTypeInfo result;
		try {
			result = target.createPartnerType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		return out;
	}

	/**
	 * A void operation: the PartnerInfo identifies what target deletes, and success sends an empty
	 * reply.
	 */
	private OutputStream deletePartner(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerInfo arg1 = (PartnerInfo) in
				.read_value((partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		try {
			target.deletePartner(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Void counterpart for partner types; the whole PartnerTypeInfo value is sent, not just an id.
	 */
	private OutputStream deletePartnerType(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerTypeInfo arg1 = (PartnerTypeInfo) in
				.read_value((partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		try {
			target.deletePartnerType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Takes only ClientInfo and returns a List. The result is cast to Serializable because
	 * write_value takes a Serializable, so a List class that is not serializable throws
	 * ClassCastException here and the caller gets UnknownException instead of data.
	 */
	private OutputStream findAddressTypeList(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result;
		try {
			result = target.findAddressTypeList(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The declared type passed is java.util.List, while the list's runtime class is what
		// actually gets serialized.
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Same single-argument, List-result pattern as findAddressTypeList, forwarding to
	 * target.findAllPartners.
	 */
	private OutputStream findAllPartners(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result;
		try {
			result = target.findAllPartners(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Looks up one business id type by a boxed Integer id and writes the BusinessIdTypeInfo,
	 * possibly null, with its cached class.
	 */
	private OutputStream findBusinessIdType(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		BusinessIdTypeInfo result;
		try {
			result = target.findBusinessIdType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(businessIdTypeInfoClass != null) ? businessIdTypeInfoClass
						: (businessIdTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo")));
		return out;
	}

	/**
	 * Returns the full list of business id types; the list goes through the same Serializable cast
	 * as the other List results.
	 */
	private OutputStream findBusinessIdTypes(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result;
		try {
			result = target.findBusinessIdTypes(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Takes a BusinessIdInfo instead of a numeric id and returns the matching PartnerInfo from
	 * target.findByBusinessId.
	 */
	private OutputStream findByBusinessId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		BusinessIdInfo arg1 = (BusinessIdInfo) in
				.read_value((businessIdInfoClass != null) ? businessIdInfoClass
						: (businessIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
		PartnerInfo result;
		try {
			result = target.findByBusinessId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * Reads ClientInfo and an Integer partner id, and returns a single PartnerInfo rather than a
	 * list.
	 */
	private OutputStream findByPartnerId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		PartnerInfo result;
		try {
			result = target.findByPartnerId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result, (partnerInfoClass != null) ? 
				partnerInfoClass : (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * The login arrives as a String value; the PartnerInfo result is written with
	 * partnerInfoClass, which this handler may be the first to load.
	 */
	private OutputStream findByPartnerLogin(InputStream in, ResponseHandler reply)
	throws Throwable {
		ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null) ? 
			clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		String arg1 = (String) in.read_value((stringClass != null) ? 
			stringClass : (stringClass = loadClass("java.lang.String")));
		PartnerInfo result;
		try {
			result = target.findByPartnerLogin(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	
	/**
	 * Same shape as findByPartnerLogin, forwarding the String to target.findByPartnerName.
	 */
	private OutputStream findByPartnerName(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		String arg1 = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		PartnerInfo result;
		try {
			result = target.findByPartnerName(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * Takes an Integer type id and returns a List, so unlike findByPartnerId the result goes
	 * through the Serializable cast.
	 */
	private OutputStream findByPartnerType(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findByPartnerType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Reads ClientInfo and an Integer partner id and returns the List from
	 * target.findEmailIdsByPartnerId.
	 */
	private OutputStream findEmailIdsByPartnerId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findEmailIdsByPartnerId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Returns a List for one Integer id; updateExcludedBizIds sends a List back the other way.
	 */
	private OutputStream findExcludedBizIds(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findExcludedBizIds(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Fetches one PartnerAddressInfo by Integer id; the result uses the same cached class that
	 * addPartnerAddress uses for its argument.
	 */
	private OutputStream findPartnerAddressById(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		PartnerAddressInfo result;
		try {
			result = target.findPartnerAddressById(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerAddressInfoClass != null) ? partnerAddressInfoClass
						: (partnerAddressInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
		return out;
	}

	/**
	 * List counterpart of findPartnerAddressById, keyed by a single Integer.
	 */
	private OutputStream findPartnerAddressList(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findPartnerAddressList(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Reads ClientInfo and an Integer and returns the List from target.findPartnerChildren.
	 */
	private OutputStream findPartnerChildren(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findPartnerChildren(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Takes only ClientInfo and returns the List from target.findPartnerClassificationList.
	 */
	private OutputStream findPartnerClassificationList(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result;
		try {
			result = target.findPartnerClassificationList(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Reads ClientInfo and an Integer and returns the FtpConfigInfo from
	 * target.findPartnerFtpConfig, written with the same cached class as the create and update
	 * handlers.
	 */
	private OutputStream findPartnerFtpConfig(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		FtpConfigInfo result;
		try {
			result = target.findPartnerFtpConfig(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(ftpConfigInfoClass != null) ? ftpConfigInfoClass
						: (ftpConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
		return out;
	}

	/**
	 * Unlike the id-based finders, this one passes a whole PartnerTypeInfo as the lookup argument
	 * and returns a PartnerTypeInfo.
	 */
	private OutputStream findPartnerType(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerTypeInfo arg1 = (PartnerTypeInfo) in
				.read_value((partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		PartnerTypeInfo result;
		try {
			result = target.findPartnerType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		return out;
	}

	/**
	 * Takes only ClientInfo and returns the List from target.findPartnerTypes.
	 */
	private OutputStream findPartnerTypes(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List result;
		try {
			result = target.findPartnerTypes(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * The only handler that uses the paging types: a PagingInfo comes in and a ResultsList goes
	 * out. No cast is needed, because ResultsList already satisfies write_value's Serializable
	 * parameter.
	 */
	private OutputStream findPartners(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo arg1 = (PagingInfo) in
				.read_value((pagingInfoClass != null) ? pagingInfoClass
						: (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList result;
		try {
			result = target.findPartners(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(resultsListClass != null) ? resultsListClass
						: (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
		return out;
	}

	/**
	 * Reads ClientInfo and an Integer and returns the List from target.findPartnersByChannel.
	 */
	private OutputStream findPartnersByChannel(InputStream in,
			ResponseHandler reply) throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		List result;
		try {
			result = target.findPartnersByChannel(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				(listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
		return out;
	}

	/**
	 * Returns the stored target, or null before setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * The boolean result is written with write_boolean on the plain OutputStream, because a
	 * primitive needs no value-type marshalling.
	 */
	private OutputStream hasPartners(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		boolean result;
		try {
			result = target.hasPartners(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Returns a UserInfo, marshalled with userInfoClass; initOpsAdmin is the only other handler
	 * that shares that cache.
	 */
	private OutputStream initHubAdmin(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		UserInfo result;
		try {
			result = target.initHubAdmin(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(userInfoClass != null) ? userInfoClass
						: (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
		return out;
	}

	/**
	 * Takes only ClientInfo but returns a PartnerInfo, not a UserInfo as initHubAdmin and
	 * initOpsAdmin do.
	 */
	private OutputStream initOperator(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerInfo result;
		try {
			result = target.initOperator(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * Same shape as initHubAdmin, forwarding to target.initOpsAdmin.
	 */
	private OutputStream initOpsAdmin(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		UserInfo result;
		try {
			result = target.initOpsAdmin(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(userInfoClass != null) ? userInfoClass
						: (userInfoClass = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
		return out;
	}

	/**
	 * Returns a boolean through write_boolean, like hasPartners and initPasswordPolicy.
	 */
	private OutputStream initOpsGroups(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		boolean result;
		try {
			result = target.initOpsGroups(arg0);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Reads ClientInfo and an Integer, and returns the boolean from target.initPasswordPolicy.
	 */
	private OutputStream initPasswordPolicy(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		boolean result;
		try {
			result = target.initPasswordPolicy(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Reads no arguments. It catches any Exception, not just VCBaseException, and sends it
	 * declared as java.lang.Exception with its own repository id; Errors still escape to _invoke.
	 */
	private OutputStream isAlive(InputStream in, ResponseHandler reply)
			throws Throwable {
		boolean result;
		try {
			result = target.isAlive();
		} catch (Exception ex) {
			// This id differs from the VCBaseException one, so the client stub can tell which
			// exception type follows.
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(exceptionClass != null) ? exceptionClass
							: (exceptionClass = loadClass("java.lang.Exception")));
			return out;
		}
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * The argument is read with read_Object as an object reference typed by EJBObject, not as a
	 * value. The comparison is done by EJSWrapper with no catch, so any failure goes to _invoke.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply)
			throws Throwable {
		EJBObject arg0 = (EJBObject) in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Reads no arguments. Only RemoveException becomes an exception reply here, with its own id
	 * and class; other failures reach _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Void removal keyed by a BusinessIdInfo value; success sends an empty reply.
	 */
	private OutputStream removeBusinessId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		BusinessIdInfo arg1 = (BusinessIdInfo) in
				.read_value((businessIdInfoClass != null) ? businessIdInfoClass
						: (businessIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
		try {
			target.removeBusinessId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Void removal keyed by an EmailIdInfo value; the argument order is ClientInfo first, as in
	 * every handler that takes one.
	 */
	private OutputStream removeEmailId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		EmailIdInfo arg1 = (EmailIdInfo) in
				.read_value((emailIdInfoClass != null) ? emailIdInfoClass
						: (emailIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
		try {
			target.removeEmailId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Removes an address by Integer id, whereas addPartnerAddress takes a whole
	 * PartnerAddressInfo; the reply is empty on success.
	 */
	private OutputStream removePartnerAddress(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in.read_value((clientInfoClass != null) ?
				clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			target.removePartnerAddress(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Casts to the concrete wrapper type, so passing any other Remote throws ClassCastException.
	 * It must be called before the first request, since every handler dereferences target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelesspartner_PartnerMgmtHome_0e279e44) target;
	}

	/**
	 * Returns this because the tie itself extends ObjectImpl and so serves as the CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Reads a BusinessIdInfo and returns the updated BusinessIdInfo that target gives back.
	 */
	private OutputStream updateBusinessId(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		BusinessIdInfo arg1 = (BusinessIdInfo) in
				.read_value((businessIdInfoClass != null) ? businessIdInfoClass
						: (businessIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
		BusinessIdInfo result;
		try {
			result = target.updateBusinessId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(businessIdInfoClass != null) ? businessIdInfoClass
						: (businessIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")));
		return out;
	}

	/**
	 * Despite working on business ids, this takes and returns a PartnerInfo, so it uses
	 * partnerInfoClass on both sides.
	 */
	private OutputStream updateBusinessIds(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerInfo arg1 = (PartnerInfo) in
				.read_value((partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		PartnerInfo result;
		try {
			result = target.updateBusinessIds(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * Reads an EmailIdInfo and writes back the EmailIdInfo from target.updateEmailId.
	 */
	private OutputStream updateEmailId(InputStream in, ResponseHandler reply)
		throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		EmailIdInfo arg1 = (EmailIdInfo) in
				.read_value((emailIdInfoClass != null) ? emailIdInfoClass
						: (emailIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
		EmailIdInfo result;
		try {
			result = target.updateEmailId(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(emailIdInfoClass != null) ? emailIdInfoClass
						: (emailIdInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")));
		return out;
		}

	/**
	 * The only handler that reads a List argument. It reads the List as a value with listClass and
	 * then the Integer, in that order, and returns an empty reply on success.
	 */
	private OutputStream updateExcludedBizIds(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		List arg1 = (List) in
				.read_value((listClass != null) ? listClass
						: (listClass = loadClass("java.util.List")));
		Integer arg2 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			target.updateExcludedBizIds(arg0, arg1, arg2);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Reads a PartnerInfo and returns the PartnerInfo from target.updatePartner, written with the
	 * same cached class.
	 */
	private OutputStream updatePartner(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerInfo arg1 = (PartnerInfo) in
				.read_value((partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		PartnerInfo result;
		try {
			result = target.updatePartner(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerInfoClass != null) ? partnerInfoClass
						: (partnerInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
		return out;
	}

	/**
	 * Returns the updated PartnerAddressInfo, whereas addPartnerAddress sends back nothing on
	 * success.
	 */
	private OutputStream updatePartnerAddress(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerAddressInfo arg1 = (PartnerAddressInfo) in.read_value(
				(partnerAddressInfoClass != null) ? partnerAddressInfoClass
						: (partnerAddressInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
		PartnerAddressInfo result;
		try {
			result = target.updatePartnerAddress(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerAddressInfoClass != null) ? partnerAddressInfoClass
						: (partnerAddressInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
		return out;
	}

	/**
	 * Uses the same three-argument order as createPartnerFtpConfig (ClientInfo, Integer,
	 * FtpConfigInfo), which the client stub must match.
	 */
	private OutputStream updatePartnerFtpConfig(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		Integer arg1 = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		FtpConfigInfo arg2 = (FtpConfigInfo) in
				.read_value((ftpConfigInfoClass != null) ? ftpConfigInfoClass
						: (ftpConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
		FtpConfigInfo result;
		try {
			result = target.updatePartnerFtpConfig(arg0, arg1, arg2);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(ftpConfigInfoClass != null) ? ftpConfigInfoClass
						: (ftpConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
		return out;
	}

	/**
	 * Reads ClientInfo and PartnerTypeInfo and returns the PartnerTypeInfo from
	 * target.updatePartnerType.
	 */
	private OutputStream updatePartnerType(InputStream in, ResponseHandler reply)
			throws Throwable {
		ClientInfo arg0 = (ClientInfo) in
				.read_value((clientInfoClass != null) ? clientInfoClass
						: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
		PartnerTypeInfo arg1 = (PartnerTypeInfo) in
				.read_value((partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		PartnerTypeInfo result;
		try {
			result = target.updatePartnerType(arg0, arg1);
		} catch (VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					(vcBaseExceptionClass != null) ? vcBaseExceptionClass
							: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(result,
				(partnerTypeInfoClass != null) ? partnerTypeInfoClass
						: (partnerTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
		return out;
	}

}
