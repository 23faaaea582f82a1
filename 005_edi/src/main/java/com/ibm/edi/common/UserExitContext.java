package com.ibm.edi.common;

/**
 * User exit call context information. Holds the context object that is
 * passed to a user exit.
 */
public class UserExitContext {
	/**
	 * Public and untyped, so an exit must cast to the stored type.
	 */
	public Object context;
}
