package com.ibm.bcg.server.event;

/**
 * Event codes of the certificate events the security code raises.
 */
public class EventTextId {

	/**
	 * Kept as text, the form Message stores; VMSLog turns them back into integers with
	 * Integer.valueOf.
	 */
	public static final String EVENT_CERT_NOT_FOUND = "240040";
	public static final String EVENT_CERT_EXPIRED = "240041";
	public static final String EVENT_CERT_NOT_YET_VALID = "240042";
	public static final String EVENT_CERT_PATH_NOT_BUILT = "240043";
	public static final String EVENT_CERT_PATH_NOT_VALID = "240044";

	private EventTextId() {
	}
}
