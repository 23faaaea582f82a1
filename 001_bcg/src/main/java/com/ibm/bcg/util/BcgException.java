package com.ibm.bcg.util;

/**
 * A failure of a gateway service, with the event code (and its message arguments and resource id)
 * under which it is reported.
 */
public class BcgException extends Exception {

	private final String args;
	private final String eventCode;
	private final String resourceId;

	public BcgException(String message, String args, String eventCode, String resourceId) {
		this(message, args, eventCode, resourceId, null);
	}

	/**
	 * The message and cause go to Exception; the three event fields are kept as given, null
	 * included.
	 */
	public BcgException(String message, String args, String eventCode, String resourceId, Throwable cause) {
		super(message, cause);
		this.args = args;
		this.eventCode = eventCode;
		this.resourceId = resourceId;
	}

	/** The event message arguments, '|' separated; may be null. */
	public String getArgs() {
		return args;
	}

	/** The event code; may be null. */
	public String getEventCode() {
		return eventCode;
	}

	public String getResourceId() {
		return resourceId;
	}
}
