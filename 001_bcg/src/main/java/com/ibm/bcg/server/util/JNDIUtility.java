/*
 * Looks names up in the naming service using the factory and URL from RouterProperty.
 */
package com.ibm.bcg.server.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks names up in the server's naming service, reached through the factory and URL the settings
 * name (bcg.co.jndiFactory, bcg.co.jndiContextURL).
 */
public class JNDIUtility {

	private static JNDIUtility instance = null;

	private JNDIUtility() {
	}

	public static synchronized JNDIUtility getInstance() {
		if (instance == null) {
			instance = new JNDIUtility();
		}
		return instance;
	}

	/**
	 * Builds a new context for every lookup from the current settings. A setting that is unset
	 * leaves InitialContext's own default in place.
	 */
	public Object lookup(String name) throws NamingException {
		RouterProperty props = RouterProperty.getInstance();
		Hashtable env = new Hashtable();
		if (props.getProp("bcg.co.jndiFactory") != null)
			env.put(Context.INITIAL_CONTEXT_FACTORY, props.getProp("bcg.co.jndiFactory"));
		if (props.getProp("bcg.co.jndiContextURL") != null)
			env.put(Context.PROVIDER_URL, props.getProp("bcg.co.jndiContextURL"));
		Context ctx = new InitialContext(env);
		try {
			return ctx.lookup(name);
		} finally {
			// Closes the context even when the lookup throws.
			ctx.close();
		}
	}
}
