package com.ibm.bcg.security.plugin;

/**
 * Hands out the security plug-in of a type: 1 is OpenPGP.
 */
public class BCGSecurityPluginFactory {

	/** Plug-in type of the OpenPGP wrapping and unwrapping. */
	public static final byte OPENPGP = 1;

	private static SecurityPlugin openPGPPlugin;

	private BCGSecurityPluginFactory() {
	}

	public static synchronized SecurityPlugin getSecurityPlugin(byte type) throws SecurityPluginException {
		if (type != OPENPGP) {
			throw new SecurityPluginException(SecurityPluginException.EC_OTHER, "Unknown security plug-in type " + type);
		}
		// One plug-in is shared by all callers and created on the first request. Synchronized, so
		// only one instance is ever made.
		if (openPGPPlugin == null) {
			openPGPPlugin = new OpenPGPSecurityPlugin();
		}
		return openPGPPlugin;
	}
}
