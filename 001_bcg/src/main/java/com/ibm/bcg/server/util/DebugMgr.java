/*
 * Returns a Throwable's full printed stack trace as a string.
 */
package com.ibm.bcg.server.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Debug helpers of the server code.
 */
public class DebugMgr {

	private DebugMgr() {
	}

	public static String getStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
