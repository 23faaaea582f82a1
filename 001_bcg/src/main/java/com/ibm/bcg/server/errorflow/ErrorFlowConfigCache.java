package com.ibm.bcg.server.errorflow;

import java.util.HashMap;

/**
 * Cache of the error flow configuration; refreshCache clears it, so the next reads load it again.
 */
public class ErrorFlowConfigCache {

	/**
	 * Created when the class loads, so getInstance needs no lock.
	 */
	private static ErrorFlowConfigCache instance = new ErrorFlowConfigCache();

	private HashMap errorFlows = new HashMap();

	private ErrorFlowConfigCache() {
	}

	public static ErrorFlowConfigCache getInstance() {
		return instance;
	}

	/**
	 * Synchronized, so a clear never overlaps another synchronized call.
	 */
	public synchronized void refreshCache() {
		errorFlows.clear();
	}
}
