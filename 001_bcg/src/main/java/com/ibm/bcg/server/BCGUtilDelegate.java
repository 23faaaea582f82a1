package com.ibm.bcg.server;

import com.ibm.bcg.bcgdk.common.BCGUtil;
import com.ibm.bcg.bcgdk.common.BCGUtilInterface;
import com.ibm.bcg.bcgdk.common.EventInfo;
import com.ibm.bcg.server.util.VUID;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

/**
 * Server side of the developer kit's BCGUtil, loaded by name: events of the kit become event
 * messages of the server.
 */
public class BCGUtilDelegate implements BCGUtilInterface {

	private static final String sourceClass = BCGUtilDelegate.class.getName();
	/**
	 * One log for the class; every posted event names this class as its generator.
	 */
	private static final VMSLog vmsLog = new VMSLog(sourceClass);

	/**
	 * Public and without arguments, so loading the class by name can create it.
	 */
	public BCGUtilDelegate() {
	}

	/**
	 * The message carries the event code, the document's values and state ("In Process" without
	 * a document), and the event's arguments joined by commas; null when the event has no code.
	 */
	public static Message processEventToMessage(EventInfo eventInfo) {
		if (eventInfo == null || eventInfo.getEventCode() == null)
			return null;
		BusinessDocument doc = null;
		String state = "In Process";
		// A null document or one of another type fails instanceof, so the state stays "In
		// Process".
		if (eventInfo.getBusinessDocument() instanceof BusinessDocument) {
			doc = (BusinessDocument) eventInfo.getBusinessDocument();
			if (doc.getDocumentState() != null)
				state = doc.getDocumentState();
		}
		Message msg = new Message(eventInfo.getEventCode(), state, "Info");
		if (doc != null) {
			msg.setDocumentValues(doc);
			msg.setLocation(doc.getLocation());
		}
		String[] params = eventInfo.getParams();
		if (params != null && params.length > 0) {
			StringBuffer args = new StringBuffer();
			// Example: params {"a", "b", "c"} give "a,b,c". A null element is written as "null".
			for (int i = 0; i < params.length; i++) {
				if (i > 0)
					args.append(",");
				args.append(params[i]);
			}
			msg.setValue("ArgumentString", args.toString());
		}
		return msg;
	}

	public boolean logEvent(EventInfo eventInfo) {
		Message msg = processEventToMessage(eventInfo);
		// When the event has no code, nothing is logged or posted and the caller gets false.
		if (msg == null)
			return false;
		vmsLog.log("logEvent", msg);
		return true;
	}

	/**
	 * Severities as in BCGUtil: Debug, Info, Warning, Error and Critical.
	 */
	public void trace(String severity, String fullClassName, String msg, Throwable t) {
		BCGLogger logger = LoggerFactory.getLoggerInstance(fullClassName);
		// Matching is exact and case-sensitive. Critical, null and unknown severities all log as
		// errors.
		if (BCGUtil.BCG_TRACE_SEVERITY_DEBUG.equals(severity))
			logger.debug(fullClassName, "trace", msg, t);
		else if (BCGUtil.BCG_TRACE_SEVERITY_INFO.equals(severity))
			logger.info(fullClassName, "trace", msg, t);
		else if (BCGUtil.BCG_TRACE_SEVERITY_WARNING.equals(severity))
			logger.warning(fullClassName, "trace", msg, t);
		else
			logger.error(fullClassName, "trace", msg, t);
	}

	public String generateUUID() {
		return new VUID().getMessageID();
	}
}
