/*
 * Adds a private key and a password to CertInfo, both fixed at construction.
 */
package com.ibm.bcg.util;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * A certificate of the hub owner together with its private key.
 */
public class OwnerCertInfo extends CertInfo {

	private final PrivateKey key;
	private final String password;

	public OwnerCertInfo(X509Certificate cert, int certId, String gatewayType, String use, PrivateKey key,
			String password, int primary, int rowTs) {
		// Here primary and rowTs come after key and password, unlike in CertInfo's constructor.
		super(cert, certId, gatewayType, use, primary, rowTs);
		this.key = key;
		this.password = password;
	}

	public PrivateKey getKey() {
		return key;
	}

	public String getPassword() {
		return password;
	}
}
