package com.ibm.bcg.server;

import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.event.JMSPosterFactory;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Event log of a server class. An event message is written to the class's log and posted with
 * its event to the event topic through the JMS poster; plain text goes to the class's log only.
 */
public class VMSLog {

	private String sourceClass;
	private BCGLogger m_logger;

	public VMSLog(String sourceClass) {
		this.sourceClass = sourceClass;
		m_logger = LoggerFactory.getLoggerInstance(sourceClass);
	}

	/**
	 * A failed post is logged as an error; it does not reach the caller.
	 */
	public void log(String sourceMethod, Message msg) {
		// Logged before posting, so the message stays in the log even when the post fails.
		m_logger.info(sourceClass, sourceMethod, String.valueOf(msg));
		try {
			EventInfo event = new EventInfo();
			// EventCode must be numeric. A missing or non-numeric code throws
			// NumberFormatException here, so the post is skipped and logged as an error.
			event.setEventCode(Integer.valueOf(msg.getValue("EventCode")));
			event.setArgString(msg.getValue("ArgumentString"));
			event.setGeneratedBy(sourceClass);
			event.setMessage(msg);
			JMSPosterFactory.getPosterInstance().postEvent(event);
		} catch (Exception e) {
			m_logger.error(sourceClass, sourceMethod, "Posting event message failed", e);
		}
	}

	/**
	 * The level is "Error", "Warning", "Info" or "Debug"; any other level logs as info.
	 */
	public void log(String sourceMethod, String text, String level) {
		// Case is ignored, so "error" and "ERROR" both log as errors. A null level logs as info.
		if ("Error".equalsIgnoreCase(level))
			m_logger.error(sourceClass, sourceMethod, text);
		else if ("Warning".equalsIgnoreCase(level))
			m_logger.warning(sourceClass, sourceMethod, text);
		else if ("Debug".equalsIgnoreCase(level))
			m_logger.debug(sourceClass, sourceMethod, text);
		else
			m_logger.info(sourceClass, sourceMethod, text);
	}

	public void log(String sourceMethod, String text) {
		log(sourceMethod, text, "Info");
	}

	public static String getStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		// Full trace text, including causes. A null throwable throws NullPointerException.
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
