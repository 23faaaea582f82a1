/*
 * Serves remote IIOP calls for the archiver management bean on the server side: _invoke picks a
 * private handler by operation name, and each handler reads its arguments from the request stream,
 * calls the matching method on target, and writes the result or a declared exception into the
 * reply. setTarget must be called before any request arrives, because every handler calls through
 * target. The ORB reference is kept in step with the CORBA delegate by _set_delegate, and
 * deactivate uses it to disconnect. The static Class fields are filled lazily by the handlers and
 * shared by all instances, so each class name is looked up at most once per field in the normal
 * case.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo;
import com.ibm.bcg.consoleEJB.archiver.ArchiverInfo;
import com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessarchiverMgmt_8393bf12_Tie extends ObjectImpl implements Tie {

	/**
	 * Reads a ClientInfo and then an Integer, in exactly the order the caller wrote them, because
	 * values on a CORBA stream carry no names and swapping the reads would misread the stream. A
	 * VCBaseException from target becomes a user exception reply. Any other Throwable escapes to
	 * _invoke.
	 */
	private OutputStream findCertificate(InputStream in, ResponseHandler reply) throws Throwable {
		// The ternary fills the static Class cache on first use and reuses it afterwards;
		// classForName turns a missing class into NoClassDefFoundError, which _invoke reports as
		// UnknownException.
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		Integer certificateId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		CertificateInfo ret = null;
		try {
			ret = target.findCertificate(clientInfo, certificateId);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			// Under the Java-to-IDL mapping, an exception class whose name ends in Exception gets
			// the suffix Ex in its IDL repository id, so VCBaseException is announced as VCBaseEx
			// here.
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			// The exception reply must carry the repository id string before the value; the client
			// reads the id first to decide which exception class to rebuild.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		// A normal reply holds only the return value; a null CertificateInfo is written as a null
		// value rather than failing.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, certificateInfoClass != null ? certificateInfoClass : (certificateInfoClass = classForName("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
		return _out;
	}

	/**
	 * Reads ClientInfo, ArchiverRestoreInfo and PagingInfo in that order and answers with the
	 * ResultsList page returned by target, or with a VCBaseEx exception reply.
	 */
	private OutputStream selectRestoredDocuments(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiverRestoreInfo restoreInfo = (ArchiverRestoreInfo) in.read_value(archiverRestoreInfoClass != null ? archiverRestoreInfoClass : (archiverRestoreInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo")));
		PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList ret = null;
		try {
			ret = target.selectRestoredDocuments(clientInfo, restoreInfo, pagingInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));
		return _out;
	}

	/**
	 * Reads ClientInfo and two Strings in order; the two Strings are passed to target in the same
	 * positions, so the caller's argument order is kept.
	 */
	private OutputStream findRawMsg(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		String firstArg = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		String secondArg = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		byte[] ret = null;
		try {
			ret = target.findRawMsg(clientInfo, firstArg, secondArg);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The byte array is written as a value of class "[B", which is the JVM name for byte[];
		// cast_array only supplies the Serializable static type that write_value needs.
		_out.write_value(cast_array(ret), byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
		return _out;
	}

	/**
	 * The target method returns nothing, so a successful call sends a reply with an empty body.
	 */
	private OutputStream deleteArchiveCriteria(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiveCriteriaInfo criteriaInfo = (ArchiveCriteriaInfo) in.read_value(archiveCriteriaInfoClass != null ? archiveCriteriaInfoClass : (archiveCriteriaInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
		try {
			target.deleteArchiveCriteria(clientInfo, criteriaInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		// No return value is written; the client only needs to know the call completed without a
		// VCBaseException.
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Reads ClientInfo and then PagingInfo, and returns the ResultsList page from
	 * target.selectHistory.
	 */
	private OutputStream selectHistory(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList ret = null;
		try {
			ret = target.selectHistory(clientInfo, pagingInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));
		return _out;
	}

	/**
	 * target has two selectArchiveCriteria overloads; the Java-to-IDL mapping tells them apart by
	 * adding two underscores and each parameter's type name to the operation name, so this name
	 * selects the overload taking ClientInfo and PagingInfo.
	 */
	private OutputStream selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
		ResultsList ret = null;
		try {
			ret = target.selectArchiveCriteria(clientInfo, pagingInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));
		return _out;
	}

	/**
	 * Overload that takes only ClientInfo and returns a plain List rather than a ResultsList page.
	 */
	private OutputStream selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		List ret = null;
		try {
			ret = target.selectArchiveCriteria(clientInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The List is cast to Serializable for write_value; a List implementation that is not
		// Serializable throws ClassCastException here, which _invoke reports as UnknownException.
		_out.write_value((Serializable) ret, listClass != null ? listClass : (listClass = classForName("java.util.List")));
		return _out;
	}

	/**
	 * Sends the ArchiveCriteriaInfo returned by target back to the caller rather than echoing the
	 * one it sent, so any values target sets on insert reach the client.
	 */
	private OutputStream insertArchiveCriteria(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiveCriteriaInfo criteriaInfo = (ArchiveCriteriaInfo) in.read_value(archiveCriteriaInfoClass != null ? archiveCriteriaInfoClass : (archiveCriteriaInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
		ArchiveCriteriaInfo ret = null;
		try {
			ret = target.insertArchiveCriteria(clientInfo, criteriaInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The same cached Class serves both reading the argument and writing the result, since
		// both are ArchiveCriteriaInfo.
		_out.write_value(ret, archiveCriteriaInfoClass != null ? archiveCriteriaInfoClass : (archiveCriteriaInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
		return _out;
	}

	/**
	 * Reads ClientInfo as a value and then two ints; each int comes from read_long because an IDL
	 * long is 32 bits and maps to a Java int.
	 */
	private OutputStream selectExistingCriteria(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		int firstValue = in.read_long();
		int secondValue = in.read_long();
		List ret = null;
		try {
			// firstValue and secondValue are passed in the order they were read, which must match
			// the order the client wrote them.
			ret = target.selectExistingCriteria(clientInfo, firstValue, secondValue);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) ret, listClass != null ? listClass : (listClass = classForName("java.util.List")));
		return _out;
	}

	/**
	 * Same flow as insertArchiveCriteria: reads ClientInfo and ArchiveCriteriaInfo, and replies
	 * with the ArchiveCriteriaInfo that target returns.
	 */
	private OutputStream updateArchiveCriteria(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiveCriteriaInfo criteriaInfo = (ArchiveCriteriaInfo) in.read_value(archiveCriteriaInfoClass != null ? archiveCriteriaInfoClass : (archiveCriteriaInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
		ArchiveCriteriaInfo ret = null;
		try {
			ret = target.updateArchiveCriteria(clientInfo, criteriaInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, archiveCriteriaInfoClass != null ? archiveCriteriaInfoClass : (archiveCriteriaInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
		return _out;
	}

	/**
	 * Reads ClientInfo and one String key, and replies with the ArchiverInfo target returns for
	 * that key.
	 */
	private OutputStream selectArchiverSettings(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		ArchiverInfo ret = null;
		try {
			ret = target.selectArchiverSettings(clientInfo, key);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, archiverInfoClass != null ? archiverInfoClass : (archiverInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
		return _out;
	}

	/**
	 * Reads ClientInfo and ArchiverInfo, and replies with the ArchiverInfo that target returns
	 * from the update.
	 */
	private OutputStream updateArchiverSettings(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiverInfo archiverInfo = (ArchiverInfo) in.read_value(archiverInfoClass != null ? archiverInfoClass : (archiverInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
		ArchiverInfo ret = null;
		try {
			ret = target.updateArchiverSettings(clientInfo, archiverInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, archiverInfoClass != null ? archiverInfoClass : (archiverInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
		return _out;
	}

	/**
	 * Reads ClientInfo and ArchiverRestoreInfo, and replies with the ArchiverRestoreInfo that
	 * target returns.
	 */
	private OutputStream updateRestoreSettings(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiverRestoreInfo restoreInfo = (ArchiverRestoreInfo) in.read_value(archiverRestoreInfoClass != null ? archiverRestoreInfoClass : (archiverRestoreInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo")));
		ArchiverRestoreInfo ret = null;
		try {
			ret = target.updateRestoreSettings(clientInfo, restoreInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, archiverRestoreInfoClass != null ? archiverRestoreInfoClass : (archiverRestoreInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo")));
		return _out;
	}

	/**
	 * The int sits between the two values on the stream, so the read order ClientInfo, int,
	 * PagingInfo must be kept exactly.
	 */
	private OutputStream selectArchiverTaskSettings(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		int value = in.read_long();
		PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
		ArchiverInfo ret = null;
		try {
			ret = target.selectArchiverTaskSettings(clientInfo, value, pagingInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, archiverInfoClass != null ? archiverInfoClass : (archiverInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
		return _out;
	}

	/**
	 * Same argument order as selectArchiverTaskSettings, but the result is a List, written with
	 * the Serializable cast.
	 */
	private OutputStream selectArchiverDetails(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		int value = in.read_long();
		PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
		List ret = null;
		try {
			ret = target.selectArchiverDetails(clientInfo, value, pagingInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) ret, listClass != null ? listClass : (listClass = classForName("java.util.List")));
		return _out;
	}

	/**
	 * Reads ClientInfo, an int and PagingInfo in that order, and writes the List that target
	 * returns.
	 */
	private OutputStream selectArchiverParamsDetails(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		int value = in.read_long();
		PagingInfo pagingInfo = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
		List ret = null;
		try {
			ret = target.selectArchiverParamsDetails(clientInfo, value, pagingInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) ret, listClass != null ? listClass : (listClass = classForName("java.util.List")));
		return _out;
	}

	private OutputStream selectOverRideType(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		ArchiveCriteriaInfo criteriaInfo = (ArchiveCriteriaInfo) in.read_value(archiveCriteriaInfoClass != null ? archiveCriteriaInfoClass : (archiveCriteriaInfoClass = classForName("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
		// ret can stay unassigned at its declaration because the catch block always returns, so
		// ret is assigned whenever the normal reply is built.
		int ret;
		try {
			ret = target.selectOverRideType(clientInfo, criteriaInfo);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		// A primitive int result goes out as an IDL long directly, with no value header, unlike
		// the object results of the other handlers.
		_out.write_long(ret);
		return _out;
	}

	/**
	 * Reads ClientInfo and two Strings in order, and replies with the Hashtable from target,
	 * written as a serialized value.
	 */
	private OutputStream findArchiverRawMsgTable(InputStream in, ResponseHandler reply) throws Throwable {
		ClientInfo clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
		String firstArg = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		String secondArg = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		Hashtable ret = null;
		try {
			ret = target.findArchiverRawMsgTable(clientInfo, firstArg, secondArg);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Repository ids this object reports through _ids; they are set once in the static block and
	 * shared by all instances.
	 */
	private static String[] _type_ids;
	/**
	 * Holds the ORB of the current delegate; _set_delegate keeps it in step, and it is null while
	 * the object is not connected.
	 */
	private ORB orb = null;
	/**
	 * The bean wrapper that every handler calls into; it stays null until setTarget runs.
	 */
	private EJSRemoteStatelessarchiverMgmt_8393bf12 target = null;
	/**
	 * Lazily filled cache of Class objects used as the expected types for stream reads and writes;
	 * each stays null until its first use.
	 */
	static Class byteArrayClass;
	static Class certificateInfoClass;
	static Class vcBaseExceptionClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class stringClass;
	static Class archiverRestoreInfoClass;
	static Class resultsListClass;
	static Class archiveCriteriaInfoClass;
	static Class hashtableClass;
	static Class listClass;
	static Class archiverInfoClass;
	static Class clientInfoClass;
	static Class pagingInfoClass;
	static Class integerClass;

	/**
	 * The argument is a remote object reference, not a serialized value, so it is read with
	 * read_Object against the EJBObject interface.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		// isIdentical, getHandle, getEJBHome, getPrimaryKey and remove come from the EJBObject
		// contract, so these handlers call them through the EJSWrapper view of target.
		boolean ret = ((EJSWrapper) (target)).isIdentical(other);
		OutputStream _out = reply.createReply();
		_out.write_boolean(ret);
		return _out;
	}

	/**
	 * The handle attribute is read through _get_handle, the IDL accessor name for the getHandle
	 * property. Handle is written as an abstract interface, so the stream can carry either a
	 * reference or a value.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle ret = ((EJSWrapper) (target)).getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, ret);
		return _out;
	}

	/**
	 * Only changes the static type; the object passed in is returned as is.
	 */
	private Serializable cast_array(Object o) {
		return (Serializable) o;
	}

	/**
	 * Wraps Class.forName so that the checked ClassNotFoundException becomes an unchecked
	 * NoClassDefFoundError, which lets the lookup sit inside the ternary cache expressions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The home is a remote object, so it is written as an object reference with writeRemoteObject
	 * rather than as a value.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome ret = ((EJSWrapper) (target)).getEJBHome();
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, ret);
		return _out;
	}

	/**
	 * The key's type is not fixed, so it is written as a CORBA any, which carries its own type
	 * description for the client.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object ret = ((EJSWrapper) (target)).getPrimaryKey();
		OutputStream _out = reply.createReply();
		Util.writeAny(_out, ret);
		return _out;
	}

	/**
	 * Disconnects from the ORB and then clears the delegate; clearing it also sets orb to null
	 * through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns the shared static array itself, so its contents are the same for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * remove declares RemoveException, so that exception, and not VCBaseException, gets a user
	 * exception reply here.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) (target)).remove();
		} catch (RemoveException ex) {
			// Following the same naming rule, RemoveException is announced under the repository id
			// RemoveEx.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Must be called before requests arrive; a Remote that is not the archiver wrapper type fails
	 * here with ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessarchiverMgmt_8393bf12) target;
	}

	/**
	 * Keeps orb matched to the delegate: it takes the delegate's ORB when one is set and goes back
	 * to null when the delegate is cleared.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;

	}

	// Dispatches an incoming request to the handler for the named operation.
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Switching on String.hashCode narrows the operation name to one case cheaply; the
			// equals check in each case then confirms the exact name.
			switch (method.hashCode()) {
				case -1866856170:
					// Different names can share a hash code, so a matching case still breaks out
					// of the switch when equals fails, and the request then ends in BAD_OPERATION.
					if (method.equals("deleteArchiveCriteria"))
						return deleteArchiveCriteria(in, reply);
					break;
				case -1550521068:
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
					break;
				case -958507490:
					if (method.equals("findCertificate"))
						return findCertificate(in, reply);
					break;
				case -934610812:
					if (method.equals("remove"))
						return remove(in, reply);
					break;
				case -218808794:
					if (method.equals("selectRestoredDocuments"))
						return selectRestoredDocuments(in, reply);
					break;
				case 58759506:
					if (method.equals("findRawMsg"))
						return findRawMsg(in, reply);
					break;
				case -1011244123:
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
					break;
				case 232201729:
					if (method.equals("selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo"))
						return selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo(in, reply);
					break;
				case 709381704:
					if (method.equals("insertArchiveCriteria"))
						return insertArchiveCriteria(in, reply);
					break;
				case 996519010:
					if (method.equals("selectOverRideType"))
						return selectOverRideType(in, reply);
					break;
				case 1264756395:
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					break;
				case 1474331820:
					if (method.equals("selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo"))
						return selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo(in, reply);
					break;
				case 1650390008:
					if (method.equals("selectHistory"))
						return selectHistory(in, reply);
					break;
				case 769900326:
					if (method.equals("selectExistingCriteria"))
						return selectExistingCriteria(in, reply);
					break;
				case -616827336:
					if (method.equals("updateArchiveCriteria"))
						return updateArchiveCriteria(in, reply);
					break;
				case -1273499754:
					if (method.equals("selectArchiverDetails"))
						return selectArchiverDetails(in, reply);
					break;
				case 1573204764:
					if (method.equals("updateArchiverSettings"))
						return updateArchiverSettings(in, reply);
					break;
				case 1944413392:
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					break;
				case -1721935732:
					if (method.equals("findArchiverRawMsgTable"))
						return findArchiverRawMsgTable(in, reply);
					break;
				case -433886897:
					if (method.equals("selectArchiverSettings"))
						return selectArchiverSettings(in, reply);
					break;
				case 745421000:
					if (method.equals("updateRestoreSettings"))
						return updateRestoreSettings(in, reply);
					break;
				case -1089849356:
					if (method.equals("selectArchiverTaskSettings"))
						return selectArchiverTaskSettings(in, reply);
					break;
				case 25336880:
					if (method.equals("selectArchiverParamsDetails"))
						return selectArchiverParamsDetails(in, reply);
					break;
			}
			// Reached only when no handler matches the name, which tells the client the operation
			// does not exist on this object.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION above, are passed on unchanged so
			// the ORB reports them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Every other Throwable is wrapped in UnknownException, including runtime exceptions
			// from target, a NoClassDefFoundError from classForName, and a NullPointerException
			// when target was never set.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The Tie is itself the CORBA object the ORB dispatches to, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Asks the current delegate for its ORB instead of reading the orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this object to the given ORB so the ORB can route requests to _invoke; deactivate
	 * undoes this.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Leaves target and orb null; setTarget and a connection to an ORB are both needed before the
	 * object can serve requests.
	 */
	public _EJSRemoteStatelessarchiverMgmt_8393bf12_Tie() {
		super();
	}

	public Remote getTarget() {
		return target;
	}

	static {
		// All Class cache fields start null so each is looked up on first use through
		// classForName.
		byteArrayClass = null;
		certificateInfoClass = null;
		vcBaseExceptionClass = null;
		ejbObjectClass = null;
		removeExceptionClass = null;
		stringClass = null;
		archiverRestoreInfoClass = null;
		resultsListClass = null;
		archiveCriteriaInfoClass = null;
		hashtableClass = null;
		listClass = null;
		archiverInfoClass = null;
		clientInfoClass = null;
		pagingInfoClass = null;
		integerClass = null;
		// The first id names the archiver management interface, and the others name further
		// interfaces this object reports through _ids.
		_type_ids = (new String[] { "RMI:com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" });
	}
}
