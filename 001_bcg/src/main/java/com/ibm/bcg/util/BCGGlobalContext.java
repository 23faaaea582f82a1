/*
 * One shared instance hands each thread its own BCGThreadContext.
 */
package com.ibm.bcg.util;

/**
 * Holds one BCGThreadContext per thread.
 */
public class BCGGlobalContext {

	private static final BCGGlobalContext instance = new BCGGlobalContext();

	/**
	 * initialValue makes a new context the first time a thread calls get, so getThreadContext
	 * never returns null.
	 */
	private final ThreadLocal threadContext = new ThreadLocal() {
		protected Object initialValue() {
			return new BCGThreadContext();
		}
	};

	private BCGGlobalContext() {
	}

	public static BCGGlobalContext getUniqueInstance() {
		return instance;
	}

	public BCGThreadContext getThreadContext() {
		return (BCGThreadContext) threadContext.get();
	}
}
