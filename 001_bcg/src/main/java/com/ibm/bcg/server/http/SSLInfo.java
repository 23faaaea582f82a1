package com.ibm.bcg.server.http;

import java.security.KeyStore;

/**
 * The TLS settings of a post: the key store with the client's key (may be null) and its
 * password, and the trust store with the certificates the server may present (null takes the
 * JVM's default trust).
 */
public class SSLInfo {

	private KeyStore keyStore;
	private char[] keyPassword;
	private KeyStore trustStore;

	public SSLInfo(KeyStore keyStore, char[] keyPassword, KeyStore trustStore) {
		this.keyStore = keyStore;
		// The array is stored as given, so clearing it later also clears the stored password.
		this.keyPassword = keyPassword;
		this.trustStore = trustStore;
	}

	public KeyStore getKeyStore() {
		return keyStore;
	}

	public char[] getKeyPassword() {
		return keyPassword;
	}

	public KeyStore getTrustStore() {
		return trustStore;
	}
}
