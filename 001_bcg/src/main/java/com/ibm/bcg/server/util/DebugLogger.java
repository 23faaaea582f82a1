/*
 * Static trace helpers. Each call fetches the logger for the given class name and writes through
 * it, so callers keep no logger field; the isXxxEnabled checks let callers skip building costly
 * messages.
 */
package com.ibm.bcg.server.util;

import com.ibm.bcg.shared.logging.LoggerFactory;

/**
 * Static trace calls of the server code, written to the logger of the source class.
 */
public class DebugLogger {

	private DebugLogger() {
	}

	public static void debug(String sourceClass, String sourceMethod, String msg) {
		LoggerFactory.getLoggerInstance(sourceClass).debug(sourceClass, sourceMethod, msg);
	}

	public static void error(String sourceClass, String sourceMethod, String msg) {
		LoggerFactory.getLoggerInstance(sourceClass).error(sourceClass, sourceMethod, msg);
	}

	public static void error(String sourceClass, String sourceMethod, String msg, Throwable t) {
		LoggerFactory.getLoggerInstance(sourceClass).error(sourceClass, sourceMethod, msg, t);
	}

	public static boolean isDebugEnabled(String sourceClass) {
		return LoggerFactory.getLoggerInstance(sourceClass).isLoggable(sourceClass, 4);
	}

	public static boolean isInfoEnabled(String sourceClass) {
		return LoggerFactory.getLoggerInstance(sourceClass).isLoggable(sourceClass, 3);
	}
}
