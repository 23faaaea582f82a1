package com.ibm.bcg.server;

import java.util.HashMap;

/**
 * The connection profiles the document manager holds; updateProperties clears them, so the next
 * reads load them again.
 */
public class ConnectionProfileUpdate {

	/**
	 * Guarded by this instance's lock through its synchronized methods.
	 */
	private HashMap profiles = new HashMap();

	public ConnectionProfileUpdate() {
	}

	public synchronized void updateProperties() {
		profiles.clear();
	}
}
