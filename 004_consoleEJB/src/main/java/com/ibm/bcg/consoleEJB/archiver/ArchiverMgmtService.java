/*
 * Exposes archiver settings, archive criteria, run history, restore requests and restored raw
 * messages to console clients by delegating each call to a new ArchiverDB instance. Each data
 * method maps a VCDatabaseException to a VCBaseException carrying that exception's event, and any
 * other failure to one carrying a new EventInfo. The settings, criteria and restore changes post
 * an event through sendEvent, which builds it with prepareEventInfo, after the database call
 * returns. The raw message readers build a file path under the client's restore path and reject
 * any path that resolves outside it before reading bytes.
 */
package com.ibm.bcg.consoleEJB.archiver;

import com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;

/**
 * Holds no fields of its own; each request uses the logger inherited from ServiceBase and a fresh
 * ArchiverDB, so calls share no state through this class.
 */
public class ArchiverMgmtService extends ServiceBase implements ArchiverMgmt,
		ArchiverConstants {

	public ArchiverInfo selectArchiverSettings(ClientInfo clientInfo,
			String ID) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectArchiverSettings  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		try {
			// A new ArchiverDB is created per call and dropped afterwards; every other method
			// follows the same pattern.
			ArchiverDB persisted_DB = new ArchiverDB();
			retInfo = persisted_DB.selectArchiverSettings(clientInfo, ID);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			// The event is logged at level 1 only when it carries an event code, but it is
			// rethrown to the caller either way.
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			// eventInfo is not assigned inside the try, so the caller gets a VCBaseException with
			// a new, empty EventInfo, and the original exception only reaches the printed stack
			// trace.
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}

		return retInfo;
	}

	public ArchiverInfo updateArchiverSettings(ClientInfo clientInfo,
			ArchiverInfo params) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"updateArchiverSettings  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		ArchiverInfo tempInfo = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			logger.log(this.getClass(), 4,
					"updateArchiverSettings call...." + params);
			// The settings object returned by ArchiverDB, not the params passed in, is what the
			// caller receives.
			retInfo = persisted_DB.updateArchiverSettings(clientInfo, params);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		// Runs only after the database update returned without throwing, so a failed update posts
		// no configuration event; the event text comes from the submitted params.
		this.sendEvent(clientInfo, "Archiver Configuration", params
				.getEventString(), "310021",
				3);
		return retInfo;
	}

	public java.util.List selectArchiveCriteria(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectArchiveCriteria  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		ResultsList result = null;
		List retList = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();

			// Builds its own paging request so callers of this overload need no PagingInfo:
			// results are sorted on CREATEDATE, newest first.
			PagingInfo pagingInfo = new PagingInfo(0, 0);
			SortColInfo[] sortInfo = new SortColInfo[1];
			sortInfo[0] = new SortColInfo("CREATEDATE", "DESC");
			pagingInfo.setSortColInfo(sortInfo);
			// Page size -1 and page 1 are handed to ArchiverDB, whose paging code decides how many
			// rows that returns.
			pagingInfo.pageSizeNbr = -1;
			pagingInfo.pageNbr = 1;

			result = persisted_DB.selectArchiveCriteria(clientInfo, pagingInfo);
			// Only the row list is returned; any paging totals in the ResultsList are discarded.
			retList = result.results;
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}

		return retList;
	}

	/**
	 * Unlike the overload above, the caller controls paging and sorting, and the whole ResultsList
	 * is returned.
	 */
	public ResultsList selectArchiveCriteria(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectArchiveCriteria  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		ResultsList result = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			result = persisted_DB.selectArchiveCriteria(clientInfo, pagingInfo);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}

		return result;
	}

	public ArchiveCriteriaInfo insertArchiveCriteria(ClientInfo clientInfo,
			ArchiveCriteriaInfo params) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"insertArchiveCriteria  begin....");
		EventInfo eventInfo = null;
		ArchiveCriteriaInfo retInfo = null;
		ResultsList result = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			retInfo = persisted_DB.insertArchiveCriteria(clientInfo, params);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		// Posted with the same event code and severity as the other configuration changes; only
		// the text differs.
		this
				.sendEvent(clientInfo, "Archiver Configuration",
						"Archive criteria added",
						"310021", 3);
		return retInfo;
	}

	public int selectOverRideType(ClientInfo clientInfo,
			ArchiveCriteriaInfo params) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectOverRideType  begin....");
		EventInfo eventInfo = null;
		int retInfo = 0;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// Whatever int ArchiverDB computes is passed through unchanged; the initial 0 is never
			// returned, because every failure path throws.
			retInfo = persisted_DB.selectOverRideType(clientInfo, params);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		return retInfo;
	}

	public ArchiveCriteriaInfo updateArchiveCriteria(ClientInfo clientInfo,
			ArchiveCriteriaInfo params) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"updateArchiveCriteria  begin....");
		EventInfo eventInfo = null;
		ArchiveCriteriaInfo retInfo = null;
		ResultsList result = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			persisted_DB.updateArchiveCriteria(clientInfo, params);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		// Posted only when the update did not throw; the text does not identify which criteria row
		// changed.
		this.sendEvent(clientInfo, "Archiver Configuration",
				"Archive criteria updated", "310021",
				3);
		return retInfo;
	}

	public void deleteArchiveCriteria(ClientInfo clientInfo,
			ArchiveCriteriaInfo params) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"deleteArchiveCriteria  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			persisted_DB.deleteArchiveCriteria(clientInfo, params);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		// As with insert and update, a failed delete throws before this line, so no event is
		// posted for it.
		this.sendEvent(clientInfo, "Archiver Configuration",
				"Archive criteria deleted", "310021",
				3);
	}

	public ResultsList selectHistory(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4, "selectHistory  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		ResultsList result = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// The caller's PagingInfo is passed through as given; sorting and page bounds are
			// applied by ArchiverDB.
			result = persisted_DB.selectHistory(clientInfo, pagingInfo);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}

		return result;
	}

	public ArchiverInfo selectArchiverTaskSettings(ClientInfo clientInfo,
			int taskId, PagingInfo pagingInfo) throws VCBaseException,
			RemoteException {
		logger.log(this.getClass(), 4,
				"selectArchiverTaskSettings  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// Returns the settings ArchiverDB reports for one archiver task id, paged by the
			// caller's PagingInfo.
			retInfo = persisted_DB.selectArchiverTaskSettings(clientInfo,
					taskId, pagingInfo);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		return retInfo;
	}

	public List selectArchiverDetails(ClientInfo clientInfo, int taskId,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectArchiverDetails  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		List retList = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// Pass-through for the detail rows of one task; the list comes straight from
			// ArchiverDB.
			retList = persisted_DB.selectArchiverDetails(clientInfo, taskId,
					pagingInfo);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		return retList;
	}

	public List selectArchiverParamsDetails(ClientInfo clientInfo, int taskId,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectArchiverParamsDetails  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		List retList = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// Same shape as selectArchiverDetails, but it asks ArchiverDB for the task's parameter
			// rows.
			retList = persisted_DB.selectArchiverParamsDetails(clientInfo,
					taskId, pagingInfo);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		return retList;
	}

	public java.util.List selectExistingCriteria(ClientInfo clientInfo,
			int paramType, int paramId) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectExistingCriteria  begin....");
		EventInfo eventInfo = null;
		List result = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// paramType and paramId are forwarded unchanged; the list holds whatever criteria
			// ArchiverDB matches for them.
			result = persisted_DB.selectExistingCriteria(clientInfo,
					paramType, paramId);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}

		return result;
	}

	public ArchiverRestoreInfo updateRestoreSettings(ClientInfo clientInfo,
			ArchiverRestoreInfo params) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"updateRestoreSettings  begin....");
		EventInfo eventInfo = null;
		ArchiverRestoreInfo retInfo = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			logger.log(this.getClass(), 4,
					"updateRestoreSettings call...." + params);
			// Converts both dates in place on the caller's params object, so after this call it
			// holds yyyyMMdd strings rather than the client's locale format.
			String startDate = params.getStartDate();
			String endDate = params.getEndDate();
			// A date that fails the conversion ends up in the generic catch below and reaches the
			// caller as a VCBaseException with an empty EventInfo.
			params.setStartDate(convertMMDDYYToYYYYMMDD(startDate, clientInfo));
			params.setEndDate(convertMMDDYYToYYYYMMDD(endDate, clientInfo));
			retInfo = persisted_DB.updateRestoreSettings(clientInfo, params);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}
		// Posted only after updateRestoreSettings returned; severity 3 and code 310021 match the
		// configuration events.
		this.sendEvent(clientInfo, "Archiver Restore",
				"Initiate Archived Data Restore from backup",
				"310021", 3);
		return retInfo;
	}

	public ResultsList selectRestoredDocuments(ClientInfo clientInfo,
			ArchiverRestoreInfo params, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"selectRestoredDocuments  begin....");
		EventInfo eventInfo = null;
		ArchiverInfo retInfo = null;
		ResultsList result = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// params and pagingInfo are forwarded unchanged; the result is the ResultsList from
			// ArchiverDB.
			result = persisted_DB.selectRestoredDocuments(clientInfo, params,
					pagingInfo);
		} catch (VCDatabaseException vcdbe) {
			vcdbe.printStackTrace();
			if (vcdbe.getEvent().getEventCode() != null)
				logger.log(this.getClass(), 1, vcdbe.getEvent());
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception exp) {
			exp.printStackTrace();
			if (eventInfo == null)
				eventInfo = new EventInfo();
			throw new VCBaseException(eventInfo);
		}

		return result;
	}

	private boolean isWithinRestorePath(String restorePath, File file)
			throws java.io.IOException {
		// Both paths are canonicalized, so ".." segments and symbolic links are resolved before
		// they are compared.
		String base = new File(restorePath + '/').getCanonicalPath();
		// The trailing separator keeps a sibling directory from passing as a prefix: with base
		// "/archive/restore/", the file "/archive/restore2/x.vcm" fails, while
		// "/archive/restore/a/7a/x.vcm" passes.
		if (!base.endsWith(File.separator))
			base = base + File.separator;
		// Returns true only for files strictly inside the base directory.
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * The returned EventInfo is ignored by every caller in this class; the event is posted under
	 * ArchiverMgmtService.class at the severity given.
	 */
	private EventInfo sendEvent(ClientInfo clientInfo, String eventType,
			String eventString, String eventCode, int vcSeverity) {
		EventInfo eventInfo = null;
		logger.log(this.getClass(), 3, "sendEvent() begin....");
		eventInfo = prepareEventInfo(clientInfo, eventType, eventString,
				eventCode);
		logger.postTopic(ArchiverMgmtService.class, vcSeverity, eventInfo);
		return eventInfo;
	}

	private EventInfo prepareEventInfo(ClientInfo clientInfo, String eventType,
			String eventString, String eventCode) {
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = eventString;
		// eventCode must be a decimal string, or the Integer constructor throws
		// NumberFormatException; every caller here passes "310021".
		eventInfo.eventCode = new Integer(eventCode);
		Message msg = new Message(eventCode, "", "");
		// When eventType is set, the event string is stored in the message under the type as its
		// key.
		if (eventType != null)
			msg.setValue(eventType, eventString);
		eventInfo.setMessage(msg);
		eventInfo.generatedBy = (this.getClass().getName());
		// clientInfo supplies partner and user ids, so it must not be null.
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
		return eventInfo;
	}

	/**
	 * This method returns the byte[] representing the raw message as per VUID
	 * 
	 * @param clientInfo
	 *            contains userid, orgId, external org Id / partnerId
	 * @param subVol
	 *            SubVolume
	 * @param VUID
	 *            VUID of the business message
	 * @return byte[] representing the raw message as per VUID
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public byte[] findRawMsg(ClientInfo clientInfo, String subVol, String VUID)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4, "findRawMsg():begin.....");
		File msgfile = null;
		FileInputStream fis = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// The restore path is looked up per client, so different clients may read from
			// different directories.
			String restorePath = persisted_DB.getRestorePath(clientInfo);

			logger.log(this.getClass(), 4, "restorePath : "
					+ restorePath);
			// The last two characters of the VUID name the subdirectory: a VUID ending in "7a" is
			// read from restorePath/subVol/7a/VUID.vcm; a VUID shorter than two characters throws
			// here and becomes a VCBaseException.
			String subDir = VUID.substring(VUID.length() - 2);
			logger.log(this.getClass(), 4, "Sub Directory: "
					+ subDir);
			msgfile = new File(restorePath + '/' + subVol + '/' + subDir + '/'
					+ VUID + ".vcm");
			logger.log(this.getClass(), 4,
					">>>>>>>>>> findArchiverRawMsgTable msgfile=" + msgfile);
			// subVol and VUID are joined into the path unchecked, so a path that resolves outside
			// the restore directory is rejected here, before any file is opened.
			if (!isWithinRestorePath(restorePath, msgfile))
				throw new VCBaseException(new EventInfo());

			// The buffer is sized to the whole file; a missing file gives length 0 here and then
			// fails to open on the next line.
			byte[] buffer = new byte[(int) msgfile.length()];
			fis = new FileInputStream(msgfile);
			fis.read(buffer);
			fis.close();
			// Clearing fis marks the stream as already closed, so the finally block does not close
			// it a second time.
			fis = null;
			return buffer;
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new VCBaseException(new EventInfo());
		} finally {
			// Close errors during cleanup are swallowed so they cannot hide the exception already
			// being thrown.
			try {
				if (fis != null)
					fis.close();
				fis = null;
			} catch (Exception expn) {
			}
		}
	}

	/**
	 * This method returns the Hashtable holding the raw message bytes and a
	 * Boolean flag if the message was truncated.
	 * 
	 * @param clientInfo
	 *            contains userid, orgId, external org Id / partnerId
	 * @param subVol
	 *            SubVolume
	 * @param VUID
	 *            VUID of the business message
	 * @return Hashtable containing rawMessage - byte[] and
	 *         messageTruncatedFlg - Java.lang.Boolean
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public Hashtable findArchiverRawMsgTable(ClientInfo clientInfo,
			String subVol, String VUID) throws VCBaseException, RemoteException {
		logger
				.log(this.getClass(), 4,
						"findArchiverRawMsgTable():Hashtable begin.....");
		// The table always gets both keys on success; the flag defaults to false and becomes true
		// only on the size cap below.
		Hashtable result = new Hashtable();
		Boolean truncatedFlg = new Boolean(false);

		File msgfile = null;
		FileInputStream fis = null;
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			String restorePath = persisted_DB.getRestorePath(clientInfo);

			logger.log(this.getClass(), 4, "restorePath : "
					+ restorePath);
			// Same layout as findRawMsg: the last two characters of the VUID choose the
			// subdirectory.
			String subDir = VUID.substring(VUID.length() - 2);
			logger.log(this.getClass(), 4, "Sub Directory: "
					+ subDir);
			msgfile = new File(restorePath + '/' + subVol + '/' + subDir + '/'
					+ VUID + ".vcm");
			logger.log(this.getClass(), 4,
					">>>>>>>>>> findArchiverRawMsgTable msgfile=" + msgfile);
			// The same containment check as findRawMsg runs before the size is read or the file
			// opened.
			if (!isWithinRestorePath(restorePath, msgfile))
				throw new VCBaseException(new EventInfo());

			byte[] buffer;
			// Files over 100000 bytes are capped: a 250000-byte file yields a 100000-byte buffer
			// and the flag true, while a 4000-byte file is read whole with the flag false.
			if (msgfile.length() > 100000) {
				truncatedFlg = new Boolean(true);
				buffer = new byte[100000];
			} else
				buffer = new byte[(int) msgfile.length()];
			// Built from the buffer before anything is read into it, so only its length matters
			// here; it feeds the truncation log line below.
			String msgBuf = new String(buffer);

			if (msgBuf.length() < msgfile.length())
				logger.log(this.getClass(), 4, "msgfile size:"
						+ msgfile.length() + " truncated to:" + msgBuf.length());

			fis = new FileInputStream(msgfile);
			// For a capped file only the first bytes up to the buffer size are read into it.
			fis.read(buffer);
			fis.close();
			fis = null;

			// Callers look up these two key strings, so renaming them breaks the contract stated
			// in the Javadoc.
			result.put("rawMessage", buffer);
			result.put("messageTruncatedFlg", truncatedFlg);
			return result;
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new VCBaseException(new EventInfo());
		} finally {
			try {
				if (fis != null)
					fis.close();
				fis = null;
			} catch (Exception expn) {
			}
		}
	}

	/**
	 * This method returns the trading partner Certificate related to the
	 * archived DB
	 * 
	 * @param clientInfo
	 *            contains userid, orgId, external org Id / partnerId
	 * @throws VCBaseException
	 * @throws RemoteException
	 */

	public CertificateInfo findCertificate(ClientInfo clientInfo,
			java.lang.Integer certId) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4,
				"findCertificate begin begin.....");
		try {
			ArchiverDB persisted_DB = new ArchiverDB();
			// The certificate is read from the archiver's database through ArchiverDB, not from
			// the live certificate store.
			CertificateInfo retInfo = persisted_DB.selectCertificate(clientInfo,
					certId);
			return retInfo;
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

	public String convertMMDDYYToYYYYMMDD(String strDate, ClientInfo clientInfo) {
		logger.log(this.getClass(), 4,
				"convertMMDDYYToYYYYMMDD  begin....." + strDate);
		logger.log(this.getClass(), 4,
				"convertMMDDYYToYYYYMMDD  format locale....."
						+ clientInfo.getFormatLocale());

		logger.log(this.getClass(), 4,
				"convertMMDDYYToYYYYMMDD  updated locale....."
						+ clientInfo.getLocale());

		// The input pattern is the SHORT date style of the client's format locale, not a fixed
		// month-day-year order, so the accepted input changes with the locale.
		com.ibm.icu.text.DateFormat df = com.ibm.icu.text.DateFormat
				.getDateInstance(com.ibm.icu.text.DateFormat.SHORT, clientInfo
						.getFormatLocale());
		com.ibm.icu.util.TimeZone ltz = null;
		// The client's time zone is used for parsing so the parsed instant falls on the day the
		// user typed.
		ltz = com.ibm.icu.util.TimeZone.getTimeZone(clientInfo.getTimeZone());
		df.setTimeZone(ltz);
		java.util.Date dt = null;

		try {

			// A parse failure is only logged; dt then stays null and the format call below gets
			// that null.
			dt = df.parse(strDate);

		} catch (Exception exp) {
			logger.log(this.getClass(), 4,
					"convertMMDDYYToYYYYMMDD  parse....." + exp);
		}
		// The output format uses the same client time zone, so the formatted day matches the
		// parsed day.
		java.text.SimpleDateFormat s = new java.text.SimpleDateFormat(
				"yyyyMMdd");
		// The ICU zone is mapped to a java.util.TimeZone by its ID, because SimpleDateFormat needs
		// the JDK type.
		s.setTimeZone(java.util.TimeZone.getTimeZone(ltz.getID()));
		String tmpDate = s.format(dt);

		logger.log(this.getClass(), 4,
				"convertMMDDYYToYYYYMMDD  end....." + tmpDate);
		// The result is always eight digits in year, month, day order, for example "yyyyMMdd"
		// filled as four, two and two digits.
		return tmpDate;
	}

}
